/*
 * Builds GameArchiveViewModel instances from three use-case providers held since construction.
 * create resolves the games, profile and game-detail use cases and hands them to the view model
 * constructor.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameArchiveViewModel_AssistedFactory implements ViewModelAssistedFactory<GameArchiveViewModel> {
  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCases;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCase;

  public final Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCases;

  /**
   * The three providers are stored unresolved, so building this factory creates no use case yet.
   */
  @Inject
  public GameArchiveViewModel_AssistedFactory(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCases,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCases) {
    this.gamesRepositoryUseCases = gamesRepositoryUseCases;
    this.profileRepositoryUseCase = profileRepositoryUseCase;
    this.gameDetailRepositoryUseCases = gameDetailRepositoryUseCases;
  }

  @NonNull
  @Override
  public GameArchiveViewModel create(SavedStateHandle arg0) {
    // Values are resolved in the order games, profile, then game detail, each on every call, and
    // are passed in that same order.
    return new GameArchiveViewModel(gamesRepositoryUseCases.get(), profileRepositoryUseCase.get(), gameDetailRepositoryUseCases.get());
  }
}
