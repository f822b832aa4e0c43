/*
 * Builds GameDetailRepository instances for Dagger around a GameDetailDataSource taken from one
 * provider. get() resolves that provider and hands the value to the static newInstance, the only
 * caller of the constructor here, and create() constructs the factory from a provider.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.GameDetailDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class GameDetailRepository_Factory implements Factory<GameDetailRepository> {
  public final Provider<GameDetailDataSource> gameDetailDataSourceProvider;

  public GameDetailRepository_Factory(
      Provider<GameDetailDataSource> gameDetailDataSourceProvider) {
    this.gameDetailDataSourceProvider = gameDetailDataSourceProvider;
  }

  @Override
  public GameDetailRepository get() {
    // A new GameDetailRepository is created on each call from the provider's current value; this
    // class keeps none.
    return newInstance(gameDetailDataSourceProvider.get());
  }

  public static GameDetailRepository_Factory create(
      Provider<GameDetailDataSource> gameDetailDataSourceProvider) {
    return new GameDetailRepository_Factory(gameDetailDataSourceProvider);
  }

  /**
   * Lets callers build a repository straight from a data source they already hold.
   */
  public static GameDetailRepository newInstance(GameDetailDataSource gameDetailDataSource) {
    return new GameDetailRepository(gameDetailDataSource);
  }
}
