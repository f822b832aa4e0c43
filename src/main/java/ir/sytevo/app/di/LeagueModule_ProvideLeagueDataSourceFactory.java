/*
 * Builds a LeagueDataSource by taking a LeagueApiService, an AuthApiService and
 * SelsatecPreferences from their providers and passing them, with the held LeagueModule, to that
 * module's provideLeagueDataSource. Callers can keep a factory made by create and call get on it,
 * or call the static provideLeagueDataSource with objects they already have. Both paths end in the
 * same null check.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.AuthApiService;
import ir.sytevo.data.api.LeagueApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.LeagueDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class LeagueModule_ProvideLeagueDataSourceFactory implements Factory<LeagueDataSource> {
  /**
   * This module instance does the actual construction. create takes it as an argument because this
   * module is an instance, unlike the NetworkModule factories, which call a shared static
   * instance.
   */
  public final LeagueModule module;

  public final Provider<LeagueApiService> leagueApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public LeagueModule_ProvideLeagueDataSourceFactory(LeagueModule module,
      Provider<LeagueApiService> leagueApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.leagueApiServiceProvider = leagueApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public LeagueDataSource get() {
    // Each get asks all three providers again, in parameter order. Nothing is cached in this
    // factory, so whether repeated calls share objects depends only on the providers and the
    // module.
    return provideLeagueDataSource(module, leagueApiServiceProvider.get(), authApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static LeagueModule_ProvideLeagueDataSourceFactory create(LeagueModule module,
      Provider<LeagueApiService> leagueApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new LeagueModule_ProvideLeagueDataSourceFactory(module, leagueApiServiceProvider, authApiServiceProvider, selsatecPreferencesProvider);
  }

  public static LeagueDataSource provideLeagueDataSource(LeagueModule instance,
      LeagueApiService leagueApiService, AuthApiService authApiService,
      SelsatecPreferences selsatecPreferences) {
    // If the module returns null, this throws a NullPointerException instead of passing null on to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueDataSource(leagueApiService, authApiService, selsatecPreferences));
  }
}
