/*
 * Supplies WalletDataSource objects to Dagger from SelsatecPreferences and a WalletApiService.
 * create and the constructor store the two providers. get() resolves them and hands them to
 * newInstance, which runs the WalletDataSource constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.WalletApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletDataSource_Factory implements Factory<WalletDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<WalletApiService> walletApiServiceProvider;

  public WalletDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<WalletApiService> walletApiServiceProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.walletApiServiceProvider = walletApiServiceProvider;
  }

  @Override
  public WalletDataSource get() {
    // Preferences are resolved before the API service, following Java's left-to-right argument
    // order. Each call builds a new WalletDataSource because no instance is kept here.
    return newInstance(selsatecPreferencesProvider.get(), walletApiServiceProvider.get());
  }

  public static WalletDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<WalletApiService> walletApiServiceProvider) {
    return new WalletDataSource_Factory(selsatecPreferencesProvider, walletApiServiceProvider);
  }

  public static WalletDataSource newInstance(SelsatecPreferences selsatecPreferences,
      WalletApiService walletApiService) {
    return new WalletDataSource(selsatecPreferences, walletApiService);
  }
}
