/*
 * Builds PlayGameViewModel instances for the dependency graph from six providers, one per
 * constructor argument. The constructor or the static create only stores the providers. Each later
 * get() asks every provider for a value and passes the six results to newInstance, which calls the
 * PlayGameViewModel constructor. Nothing is cached here, so every get() yields a new view model;
 * whether the dependencies themselves are shared depends on how their providers are bound.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GameInfoRepositoryUseCase;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayGameViewModel_Factory implements Factory<PlayGameViewModel> {
  /**
   * Held for the factory's lifetime and queried on every get(); like the other provider fields it
   * is final, so the set of sources is fixed at construction.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCaseProvider;

  public final Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public PlayGameViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCaseProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.gameInfoRepositoryUseCaseProvider = gameInfoRepositoryUseCaseProvider;
    this.gameDetailRepositoryUseCasesProvider = gameDetailRepositoryUseCasesProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Resolves the providers left to right in the constructor's parameter order; a provider that
   * throws stops creation before any view model exists.
   */
  @Override
  public PlayGameViewModel get() {
    return newInstance(profileRepositoryUseCaseProvider.get(), gamesRepositoryUseCasesProvider.get(), gameInfoRepositoryUseCaseProvider.get(), gameDetailRepositoryUseCasesProvider.get(), chatRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory that wraps the same
   * six providers.
   */
  public static PlayGameViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCaseProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new PlayGameViewModel_Factory(profileRepositoryUseCaseProvider, gamesRepositoryUseCasesProvider, gameInfoRepositoryUseCaseProvider, gameDetailRepositoryUseCasesProvider, chatRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, with no provider
   * involved; the argument order must stay in step with the PlayGameViewModel constructor, because
   * get() relies on these positions.
   */
  public static PlayGameViewModel newInstance(
      ProfileRepositoryUseCase profileRepositoryUseCase,
      GamesRepositoryUseCases gamesRepositoryUseCases,
      GameInfoRepositoryUseCase gameInfoRepositoryUseCase,
      GameDetailRepositoryUseCases gameDetailRepositoryUseCases,
      ChatRepositoryUseCase chatRepositoryUseCase, EventManager eventManager) {
    return new PlayGameViewModel(profileRepositoryUseCase, gamesRepositoryUseCases, gameInfoRepositoryUseCase, gameDetailRepositoryUseCases, chatRepositoryUseCase, eventManager);
  }
}
