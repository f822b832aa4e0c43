/*
 * Builds CoinDataSource objects for Dagger from two injected providers, one for the coin API
 * service and one for SelsatecPreferences. get() pulls a value from each provider and hands both
 * to newInstance, which calls the constructor, so every get() call yields a new CoinDataSource.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.CoinApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoinDataSource_Factory implements Factory<CoinDataSource> {
  public final Provider<CoinApiService> coinApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public CoinDataSource_Factory(Provider<CoinApiService> coinApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.coinApiServiceProvider = coinApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public CoinDataSource get() {
    // Java evaluates arguments left to right, so the API service provider is queried before the
    // preferences provider.
    return newInstance(coinApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static CoinDataSource_Factory create(
      Provider<CoinApiService> coinApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new CoinDataSource_Factory(coinApiServiceProvider, selsatecPreferencesProvider);
  }

  public static CoinDataSource newInstance(CoinApiService coinApiService,
      SelsatecPreferences selsatecPreferences) {
    return new CoinDataSource(coinApiService, selsatecPreferences);
  }
}
