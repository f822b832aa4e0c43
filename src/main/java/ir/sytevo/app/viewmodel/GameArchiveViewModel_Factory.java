/*
 * Builds GameArchiveViewModel from seven providers: games, profile, game detail, favourites, chat
 * and user-message use cases, plus the event manager. create() stores them in a new factory. get()
 * resolves all seven on every call and passes them to newInstance(), which calls the constructor
 * directly. Callers holding ready-made dependencies can use newInstance() without any provider.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases;
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class GameArchiveViewModel_Factory implements Factory<GameArchiveViewModel> {
  /**
   * The seven provider fields are final and set once in the constructor. They hold suppliers, not
   * resolved objects, so each get() call can obtain its own dependencies.
   */
  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider;

  public final Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Parameter order here, in create() and in newInstance() all follow the ViewModel constructor.
   * Adding or removing a dependency means changing all four places, including get().
   */
  public GameArchiveViewModel_Factory(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.gameDetailRepositoryUseCasesProvider = gameDetailRepositoryUseCasesProvider;
    this.favouriteRepositoryUseCasesProvider = favouriteRepositoryUseCasesProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.userMessageRepositoryUseCaseProvider = userMessageRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public GameArchiveViewModel get() {
    // Java evaluates these arguments left to right, so the games use cases are resolved first and
    // the event manager last. If any provider throws, the ones after it are not called and no
    // ViewModel is built. Because every call resolves afresh, each ViewModel gets whatever
    // instances the providers' scopes yield.
    return newInstance(gamesRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), gameDetailRepositoryUseCasesProvider.get(), favouriteRepositoryUseCasesProvider.get(), chatRepositoryUseCaseProvider.get(), userMessageRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static GameArchiveViewModel_Factory create(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    // Each call returns a new factory object. Nothing is cached here, so sharing a factory is up
    // to the caller.
    return new GameArchiveViewModel_Factory(gamesRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, gameDetailRepositoryUseCasesProvider, favouriteRepositoryUseCasesProvider, chatRepositoryUseCaseProvider, userMessageRepositoryUseCaseProvider, eventManagerProvider);
  }

  public static GameArchiveViewModel newInstance(GamesRepositoryUseCases gamesRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      GameDetailRepositoryUseCases gameDetailRepositoryUseCases,
      FavouriteRepositoryUseCases favouriteRepositoryUseCases,
      ChatRepositoryUseCase chatRepositoryUseCase,
      UserMessageRepositoryUseCase userMessageRepositoryUseCase, EventManager eventManager) {
    // This is the only place the constructor is invoked. The seven arguments go through in the
    // exact order received.
    return new GameArchiveViewModel(gamesRepositoryUseCases, profileRepositoryUseCase, gameDetailRepositoryUseCases, favouriteRepositoryUseCases, chatRepositoryUseCase, userMessageRepositoryUseCase, eventManager);
  }
}
