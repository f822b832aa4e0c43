/*
 * Builds the HeaderInterceptor by taking SelsatecPreferences and a TokenRefresher from their
 * providers and passing both to NetworkModule.INSTANCE.provideHeaderInterceptor. HeaderInterceptor
 * is the type that the auth OkHttpClient factory takes. That client feeds the auth Retrofit
 * factory, whose Retrofit type the service factories here consume, so this interceptor can reach
 * every request made through them.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.middleware.HeaderInterceptor;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.util.TokenRefresher;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<TokenRefresher> refresherProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<TokenRefresher> refresherProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.refresherProvider = refresherProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Preferences are fetched before the refresher, matching the module method's parameter order.
    // Both providers are asked again on every get, and no interceptor is cached here.
    return provideHeaderInterceptor(selsatecPreferencesProvider.get(), refresherProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<TokenRefresher> refresherProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(selsatecPreferencesProvider, refresherProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(SelsatecPreferences selsatecPreferences,
      TokenRefresher refresher) {
    // If the module returns null, this throws a NullPointerException before the interceptor can
    // reach the client factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(selsatecPreferences, refresher));
  }
}
