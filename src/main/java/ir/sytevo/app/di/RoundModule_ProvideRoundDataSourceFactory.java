/*
 * Builds a RoundDataSource for injection from a RoundApiService and SelsatecPreferences through
 * RoundModule. Each get() pulls both dependencies from their providers, the API service first, and
 * passes them to the static provideRoundDataSource. That method invokes the module and fails on a
 * null result. Because it is static, a component can call the module directly without holding a
 * factory.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.RoundApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.RoundDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class RoundModule_ProvideRoundDataSourceFactory implements Factory<RoundDataSource> {
  public final RoundModule module;

  public final Provider<RoundApiService> roundApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public RoundModule_ProvideRoundDataSourceFactory(RoundModule module,
      Provider<RoundApiService> roundApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.roundApiServiceProvider = roundApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public RoundDataSource get() {
    // Both providers are consulted on every call, so whether instances are shared depends on how
    // those providers are scoped, not on this factory.
    return provideRoundDataSource(module, roundApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static RoundModule_ProvideRoundDataSourceFactory create(RoundModule module,
      Provider<RoundApiService> roundApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new RoundModule_ProvideRoundDataSourceFactory(module, roundApiServiceProvider, selsatecPreferencesProvider);
  }

  public static RoundDataSource provideRoundDataSource(RoundModule instance,
      RoundApiService roundApiService, SelsatecPreferences selsatecPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoundDataSource(roundApiService, selsatecPreferences));
  }
}
