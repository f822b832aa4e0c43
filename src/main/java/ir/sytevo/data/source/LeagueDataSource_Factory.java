/*
 * Builds LeagueDataSource objects for Dagger from three providers: a league API service, an auth
 * API service and SelsatecPreferences. get() resolves them in that order and passes the results to
 * newInstance, which calls the constructor, so every call yields a distinct LeagueDataSource.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.AuthApiService;
import ir.sytevo.data.api.LeagueApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueDataSource_Factory implements Factory<LeagueDataSource> {
  public final Provider<LeagueApiService> leagueApiServiceProvider;

  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public LeagueDataSource_Factory(Provider<LeagueApiService> leagueApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.leagueApiServiceProvider = leagueApiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public LeagueDataSource get() {
    // Arguments are evaluated left to right, so an exception from the auth service provider means
    // the preferences provider is never queried and no data source is built.
    return newInstance(leagueApiServiceProvider.get(), authApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static LeagueDataSource_Factory create(
      Provider<LeagueApiService> leagueApiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new LeagueDataSource_Factory(leagueApiServiceProvider, authApiServiceProvider, selsatecPreferencesProvider);
  }

  // Static shortcut for callers that already hold all three dependencies; its parameter order must
  // stay aligned with the LeagueDataSource constructor and with get().
  public static LeagueDataSource newInstance(LeagueApiService leagueApiService,
      AuthApiService authApiService, SelsatecPreferences selsatecPreferences) {
    return new LeagueDataSource(leagueApiService, authApiService, selsatecPreferences);
  }
}
