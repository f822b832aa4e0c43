/*
 * Supplies WalletRepository instances by resolving a WalletDataSource provider in get and feeding
 * the result into newInstance, which simply constructs the repository.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.WalletDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  public final Provider<WalletDataSource> walletDataSourceProvider;

  public WalletRepository_Factory(Provider<WalletDataSource> walletDataSourceProvider) {
    this.walletDataSourceProvider = walletDataSourceProvider;
  }

  @Override
  public WalletRepository get() {
    return newInstance(walletDataSourceProvider.get());
  }

  /**
   * Returns a fresh factory per call and stores the provider as given, so a null provider surfaces
   * only as a NullPointerException on the first get.
   */
  public static WalletRepository_Factory create(
      Provider<WalletDataSource> walletDataSourceProvider) {
    return new WalletRepository_Factory(walletDataSourceProvider);
  }

  public static WalletRepository newInstance(WalletDataSource walletDataSource) {
    return new WalletRepository(walletDataSource);
  }
}
