/*
 * Builds GameSingleViewModel instances from five providers set by the injected constructor: the
 * games, game-detail, game-rating and chat use cases, plus a FirebaseEvent. Only create resolves
 * them, once per call, and passes the values straight to the view model.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameSingleViewModel_AssistedFactory implements ViewModelAssistedFactory<GameSingleViewModel> {
  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCases;

  public final Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCases;

  public final Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCases;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCase;

  public final Provider<FirebaseEvent> firebaseEvent;

  /**
   * Providers are kept unresolved, so constructing this factory creates none of the five
   * dependencies.
   */
  @Inject
  public GameSingleViewModel_AssistedFactory(Provider<GamesRepositoryUseCases> gamesRepositoryUseCases,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCases,
      Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCases,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCase,
      Provider<FirebaseEvent> firebaseEvent) {
    this.gamesRepositoryUseCases = gamesRepositoryUseCases;
    this.gameDetailRepositoryUseCases = gameDetailRepositoryUseCases;
    this.gameRatingRepositoryUseCases = gameRatingRepositoryUseCases;
    this.chatRepositoryUseCase = chatRepositoryUseCase;
    this.firebaseEvent = firebaseEvent;
  }

  @NonNull
  @Override
  public GameSingleViewModel create(SavedStateHandle arg0) {
    // Arguments are resolved left to right: games, game detail, game rating, chat, then the event
    // object. An exception from any provider stops creation before the view model exists.
    return new GameSingleViewModel(gamesRepositoryUseCases.get(), gameDetailRepositoryUseCases.get(), gameRatingRepositoryUseCases.get(), chatRepositoryUseCase.get(), firebaseEvent.get());
  }
}
