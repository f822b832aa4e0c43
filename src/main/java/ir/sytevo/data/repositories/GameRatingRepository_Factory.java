/*
 * Produces GameRatingRepository objects for Dagger by wrapping the GameRatingDataSource that the
 * stored provider returns. get() resolves the provider and calls the static newInstance, where
 * construction happens, and create() wraps a provider in a new factory.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.GameRatingDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class GameRatingRepository_Factory implements Factory<GameRatingRepository> {
  public final Provider<GameRatingDataSource> gameRatingDataSourceProvider;

  public GameRatingRepository_Factory(
      Provider<GameRatingDataSource> gameRatingDataSourceProvider) {
    this.gameRatingDataSourceProvider = gameRatingDataSourceProvider;
  }

  @Override
  public GameRatingRepository get() {
    // Nothing is cached between calls, so each call asks the provider again and yields a distinct
    // repository.
    return newInstance(gameRatingDataSourceProvider.get());
  }

  public static GameRatingRepository_Factory create(
      Provider<GameRatingDataSource> gameRatingDataSourceProvider) {
    return new GameRatingRepository_Factory(gameRatingDataSourceProvider);
  }

  /**
   * Callers holding a GameRatingDataSource can construct the repository here without any provider.
   */
  public static GameRatingRepository newInstance(GameRatingDataSource gameRatingDataSource) {
    return new GameRatingRepository(gameRatingDataSource);
  }
}
