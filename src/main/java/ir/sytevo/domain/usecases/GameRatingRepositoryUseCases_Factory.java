/*
 * Creates GameRatingRepositoryUseCases objects from one IGameRatingRepository, which is fetched
 * through its provider only when get() is invoked and then handed to newInstance.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IGameRatingRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class GameRatingRepositoryUseCases_Factory implements Factory<GameRatingRepositoryUseCases> {
  /**
   * The factory holds the provider rather than a repository. Repository creation is deferred to
   * each get() call, so the factory can exist before the repository can be built.
   */
  public final Provider<IGameRatingRepository> iGameRatingRepositoryProvider;

  public GameRatingRepositoryUseCases_Factory(
      Provider<IGameRatingRepository> iGameRatingRepositoryProvider) {
    this.iGameRatingRepositoryProvider = iGameRatingRepositoryProvider;
  }

  @Override
  public GameRatingRepositoryUseCases get() {
    return newInstance(iGameRatingRepositoryProvider.get());
  }

  public static GameRatingRepositoryUseCases_Factory create(
      Provider<IGameRatingRepository> iGameRatingRepositoryProvider) {
    return new GameRatingRepositoryUseCases_Factory(iGameRatingRepositoryProvider);
  }

  public static GameRatingRepositoryUseCases newInstance(
      IGameRatingRepository iGameRatingRepository) {
    return new GameRatingRepositoryUseCases(iGameRatingRepository);
  }
}
