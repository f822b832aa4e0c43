/*
 * Supplies GameInfoRepository to the Dagger graph from a GameInfoDataSource provider. create()
 * builds the factory, and get() obtains the data source and delegates construction to newInstance.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.GameInfoDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class GameInfoRepository_Factory implements Factory<GameInfoRepository> {
  public final Provider<GameInfoDataSource> gameInfoDataSourceProvider;

  public GameInfoRepository_Factory(Provider<GameInfoDataSource> gameInfoDataSourceProvider) {
    this.gameInfoDataSourceProvider = gameInfoDataSourceProvider;
  }

  @Override
  public GameInfoRepository get() {
    // The provider is resolved every time, and each call returns a separate repository, since
    // nothing is memoised here.
    return newInstance(gameInfoDataSourceProvider.get());
  }

  public static GameInfoRepository_Factory create(
      Provider<GameInfoDataSource> gameInfoDataSourceProvider) {
    return new GameInfoRepository_Factory(gameInfoDataSourceProvider);
  }

  /**
   * Builds a repository from a data source already in hand, bypassing the provider.
   */
  public static GameInfoRepository newInstance(GameInfoDataSource gameInfoDataSource) {
    return new GameInfoRepository(gameInfoDataSource);
  }
}
