/*
 * Supplies a CoinDataSource to Dagger by passing a CoinApiService and SelsatecPreferences to the
 * stored CoinModule's provideCoinDataSource. Each get call resolves both providers and delegates
 * to the static provide method, which rejects a null result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.CoinApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.CoinDataSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinModule_ProvideCoinDataSourceFactory implements Factory<CoinDataSource> {
  public final CoinModule module;

  public final Provider<CoinApiService> coinApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public CoinModule_ProvideCoinDataSourceFactory(CoinModule module,
      Provider<CoinApiService> coinApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.coinApiServiceProvider = coinApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public CoinDataSource get() {
    // The API service is fetched before the preferences, matching this module method's parameter
    // order, which is the reverse of the base-info data source factory.
    return provideCoinDataSource(module, coinApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static CoinModule_ProvideCoinDataSourceFactory create(CoinModule module,
      Provider<CoinApiService> coinApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new CoinModule_ProvideCoinDataSourceFactory(module, coinApiServiceProvider, selsatecPreferencesProvider);
  }

  public static CoinDataSource provideCoinDataSource(CoinModule instance, CoinApiService coinApiService,
      SelsatecPreferences selsatecPreferences) {
    // Callers may use this static method directly with their own module and dependencies,
    // bypassing providers; a null module throws when its method is invoked.
    return Preconditions.checkNotNullFromProvides(instance.provideCoinDataSource(coinApiService, selsatecPreferences));
  }
}
