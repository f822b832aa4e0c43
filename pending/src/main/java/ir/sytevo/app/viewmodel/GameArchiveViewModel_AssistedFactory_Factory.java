/*
 * Supplies GameArchiveViewModel_AssistedFactory objects to the graph from three use-case providers
 * captured by the static create. Each get call makes a fresh factory through newInstance. It
 * forwards the providers unresolved, so the use cases are only obtained when that factory's create
 * runs.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

public final class GameArchiveViewModel_AssistedFactory_Factory implements Factory<GameArchiveViewModel_AssistedFactory> {
  /**
   * The three provider fields are set once in the constructor and reused by every get call.
   */
  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider;

  public GameArchiveViewModel_AssistedFactory_Factory(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider) {
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.gameDetailRepositoryUseCasesProvider = gameDetailRepositoryUseCasesProvider;
  }

  @Override
  public GameArchiveViewModel_AssistedFactory get() {
    // The providers go to newInstance in the order games, profile, then game detail, which matches
    // the factory constructor's parameter order.
    return newInstance(gamesRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, gameDetailRepositoryUseCasesProvider);
  }

  public static GameArchiveViewModel_AssistedFactory_Factory create(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider) {
    return new GameArchiveViewModel_AssistedFactory_Factory(gamesRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, gameDetailRepositoryUseCasesProvider);
  }

  /**
   * Lets a caller that already holds the three providers build one factory without keeping this
   * wrapper.
   */
  public static GameArchiveViewModel_AssistedFactory newInstance(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCases,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCases) {
    return new GameArchiveViewModel_AssistedFactory(gamesRepositoryUseCases, profileRepositoryUseCase, gameDetailRepositoryUseCases);
  }
}
