/*
 * Supplies GameSingleViewModel_AssistedFactory objects to a Dagger graph by holding five providers
 * and handing them, unresolved, to a new assisted factory on each get(). The static create wraps
 * the providers in this class, get delegates to the static newInstance, and newInstance is the
 * only place that calls the assisted factory's constructor. A change to that constructor's
 * parameters must therefore be mirrored in the fields, the constructor, create and newInstance. No
 * use case is obtained here, because each Provider is passed along as is.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;

import javax.inject.Provider;

public final class GameSingleViewModel_AssistedFactory_Factory implements Factory<GameSingleViewModel_AssistedFactory> {
  /**
   * Stored only to be forwarded; the five fields are passed to newInstance in declaration order:
   * games, game detail, rating, chat, event.
   */
  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider;

  public final Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCasesProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<FirebaseEvent> firebaseEventProvider;

  public GameSingleViewModel_AssistedFactory_Factory(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<FirebaseEvent> firebaseEventProvider) {
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.gameDetailRepositoryUseCasesProvider = gameDetailRepositoryUseCasesProvider;
    this.gameRatingRepositoryUseCasesProvider = gameRatingRepositoryUseCasesProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  /**
   * Each call builds a fresh assisted factory with no caching, so two calls give two distinct
   * objects that share the same five providers.
   */
  @Override
  public GameSingleViewModel_AssistedFactory get() {
    return newInstance(gamesRepositoryUseCasesProvider, gameDetailRepositoryUseCasesProvider, gameRatingRepositoryUseCasesProvider, chatRepositoryUseCaseProvider, firebaseEventProvider);
  }

  /**
   * Static counterpart of the constructor; it only wraps the providers and does not call get on
   * any of them.
   */
  public static GameSingleViewModel_AssistedFactory_Factory create(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<FirebaseEvent> firebaseEventProvider) {
    return new GameSingleViewModel_AssistedFactory_Factory(gamesRepositoryUseCasesProvider, gameDetailRepositoryUseCasesProvider, gameRatingRepositoryUseCasesProvider, chatRepositoryUseCaseProvider, firebaseEventProvider);
  }

  /**
   * Parameter order must match the assisted factory constructor exactly, and because each slot has
   * a different Provider type, a swap fails to compile rather than misrouting a dependency.
   */
  public static GameSingleViewModel_AssistedFactory newInstance(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<FirebaseEvent> firebaseEventProvider) {
    return new GameSingleViewModel_AssistedFactory(gamesRepositoryUseCasesProvider, gameDetailRepositoryUseCasesProvider, gameRatingRepositoryUseCasesProvider, chatRepositoryUseCaseProvider, firebaseEventProvider);
  }
}
