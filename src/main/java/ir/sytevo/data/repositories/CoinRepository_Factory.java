/*
 * Builds CoinRepository objects for the Dagger graph around a CoinDataSource taken from one
 * provider. create() makes the factory, get() resolves the provider, and newInstance performs the
 * construction.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.CoinDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class CoinRepository_Factory implements Factory<CoinRepository> {
  public final Provider<CoinDataSource> coinDataSourceProvider;

  public CoinRepository_Factory(Provider<CoinDataSource> coinDataSourceProvider) {
    this.coinDataSourceProvider = coinDataSourceProvider;
  }

  @Override
  public CoinRepository get() {
    // Each call produces a new repository from the provider's current value; nothing is stored
    // between calls.
    return newInstance(coinDataSourceProvider.get());
  }

  public static CoinRepository_Factory create(Provider<CoinDataSource> coinDataSourceProvider) {
    return new CoinRepository_Factory(coinDataSourceProvider);
  }

  public static CoinRepository newInstance(CoinDataSource coinDataSource) {
    return new CoinRepository(coinDataSource);
  }
}
