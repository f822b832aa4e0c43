/*
 * Converts SelsatecPreferences from the graph into a TokenInterceptor. get() fetches the
 * preferences from its provider and delegates to the static provideTokenInterceptor, which calls
 * the NetworkModule singleton and throws if the result is null. create() wraps a provider in a new
 * factory. Nothing is kept between calls, so each get() returns whatever NetworkModule builds for
 * the preferences instance it receives.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.middleware.TokenInterceptor;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

/**
 * Supplies the TokenInterceptor that NetworkModule builds from SelsatecPreferences.
 */
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideTokenInterceptor(selsatecPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(selsatecPreferencesProvider);
  }

  public static TokenInterceptor provideTokenInterceptor(SelsatecPreferences selsatecPreferences) {
    // Calls through NetworkModule.INSTANCE, so no module object is passed in or stored.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideTokenInterceptor(selsatecPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
