/*
 * Builds a WalletDataSource for injection from SelsatecPreferences and a WalletApiService through
 * WalletModule. get() obtains the preferences before the API service and passes both to the static
 * provideWalletDataSource, which invokes the module and throws if it returns null. The same
 * preferences type is also a dependency of the round and update data-source factories.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.WalletApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.WalletDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletModule_ProvideWalletDataSourceFactory implements Factory<WalletDataSource> {
  public final WalletModule module;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<WalletApiService> walletApiServiceProvider;

  public WalletModule_ProvideWalletDataSourceFactory(WalletModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<WalletApiService> walletApiServiceProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.walletApiServiceProvider = walletApiServiceProvider;
  }

  @Override
  public WalletDataSource get() {
    return provideWalletDataSource(module, selsatecPreferencesProvider.get(), walletApiServiceProvider.get());
  }

  public static WalletModule_ProvideWalletDataSourceFactory create(WalletModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<WalletApiService> walletApiServiceProvider) {
    return new WalletModule_ProvideWalletDataSourceFactory(module, selsatecPreferencesProvider, walletApiServiceProvider);
  }

  /**
   * This is the static counterpart of get() and takes dependencies that are already obtained. The
   * only added behaviour is the non-null check on the module's result.
   */
  public static WalletDataSource provideWalletDataSource(WalletModule instance,
      SelsatecPreferences selsatecPreferences, WalletApiService walletApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletDataSource(selsatecPreferences, walletApiService));
  }
}
