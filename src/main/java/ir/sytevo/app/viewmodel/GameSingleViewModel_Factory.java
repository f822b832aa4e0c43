/*
 * Builds GameSingleViewModel instances for Dagger from fourteen dependencies, each held behind its
 * own Provider. The constructor and the static create() only store the providers. Nothing is
 * resolved until get(), which asks every provider for a value and hands the fourteen results to
 * newInstance(), the one place that calls the ViewModel constructor. The factory's only state is
 * its final provider fields, so one instance can serve any number of get() calls. newInstance() is
 * public and static, so code that already holds the dependencies can build the ViewModel without
 * providers.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases;
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases;
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.RateRepositoryUseCases;
import ir.sytevo.domain.usecases.RoundRepositoryUseCases;
import ir.sytevo.domain.usecases.SocialRepositoryUseCases;
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<GameSingleViewModel>, so callers see only get(). Each get() yields a
 * distinct ViewModel object because newInstance() always uses new.
 */
@DaggerGenerated
public final class GameSingleViewModel_Factory implements Factory<GameSingleViewModel> {
  /**
   * The provider fields are set once and never reassigned. Their order matches the parameter order
   * of the constructor, create(), get() and newInstance(), and values pass between these by
   * position. Adding or moving a dependency therefore means changing all four lists and the
   * ViewModel constructor together.
   */
  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider;

  public final Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCasesProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<LeagueRepositoryUseCases> leagueRepositoryUseCasesProvider;

  public final Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider;

  public final Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider;

  public final Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider;

  public final Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  /**
   * Takes the providers as given, without a null check. A null provider is not rejected here and
   * only shows up as a NullPointerException on the first get().
   */
  public GameSingleViewModel_Factory(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<LeagueRepositoryUseCases> leagueRepositoryUseCasesProvider,
      Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    // Only assignments happen here and no provider.get() is called, so building the factory does
    // not build any dependency.
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.gameDetailRepositoryUseCasesProvider = gameDetailRepositoryUseCasesProvider;
    this.gameRatingRepositoryUseCasesProvider = gameRatingRepositoryUseCasesProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.favouriteRepositoryUseCasesProvider = favouriteRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.leagueRepositoryUseCasesProvider = leagueRepositoryUseCasesProvider;
    this.roundRepositoryUseCasesProvider = roundRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.socialRepositoryUseCasesProvider = socialRepositoryUseCasesProvider;
    this.userMessageRepositoryUseCaseProvider = userMessageRepositoryUseCaseProvider;
    this.rateRepositoryUseCasesProvider = rateRepositoryUseCasesProvider;
    this.offlineModeRepositoryUseCasesProvider = offlineModeRepositoryUseCasesProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public GameSingleViewModel get() {
    // Every call resolves all fourteen providers again, left to right as Java evaluates arguments,
    // before the ViewModel is built. Whether two calls receive the same dependency object depends
    // on each provider, not on this factory. If a provider throws, the exception escapes, no
    // ViewModel is made and later providers are never asked. For example, if eventManagerProvider,
    // the sixth, fails, the first five have been resolved and the last eight are skipped.
    return newInstance(gamesRepositoryUseCasesProvider.get(), gameDetailRepositoryUseCasesProvider.get(), gameRatingRepositoryUseCasesProvider.get(), chatRepositoryUseCaseProvider.get(), favouriteRepositoryUseCasesProvider.get(), eventManagerProvider.get(), leagueRepositoryUseCasesProvider.get(), roundRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), socialRepositoryUseCasesProvider.get(), userMessageRepositoryUseCaseProvider.get(), rateRepositoryUseCasesProvider.get(), offlineModeRepositoryUseCasesProvider.get(), selsatecPreferencesProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. Each call returns a new factory with no
   * caching, so two create() calls with equal arguments give two distinct objects.
   */
  public static GameSingleViewModel_Factory create(
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<GameDetailRepositoryUseCases> gameDetailRepositoryUseCasesProvider,
      Provider<GameRatingRepositoryUseCases> gameRatingRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<LeagueRepositoryUseCases> leagueRepositoryUseCasesProvider,
      Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new GameSingleViewModel_Factory(gamesRepositoryUseCasesProvider, gameDetailRepositoryUseCasesProvider, gameRatingRepositoryUseCasesProvider, chatRepositoryUseCaseProvider, favouriteRepositoryUseCasesProvider, eventManagerProvider, leagueRepositoryUseCasesProvider, roundRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, socialRepositoryUseCasesProvider, userMessageRepositoryUseCaseProvider, rateRepositoryUseCasesProvider, offlineModeRepositoryUseCasesProvider, selsatecPreferencesProvider);
  }

  /**
   * Passes the already-resolved dependencies straight into the ViewModel constructor, unchanged
   * and in the same order. A null argument is forwarded, not checked. Because get() goes through
   * here, construction happens in exactly one place.
   */
  public static GameSingleViewModel newInstance(
      GamesRepositoryUseCases gamesRepositoryUseCases,
      GameDetailRepositoryUseCases gameDetailRepositoryUseCases,
      GameRatingRepositoryUseCases gameRatingRepositoryUseCases,
      ChatRepositoryUseCase chatRepositoryUseCase,
      FavouriteRepositoryUseCases favouriteRepositoryUseCases, EventManager eventManager,
      LeagueRepositoryUseCases leagueRepositoryUseCases,
      RoundRepositoryUseCases roundRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      SocialRepositoryUseCases socialRepositoryUseCases,
      UserMessageRepositoryUseCase userMessageRepositoryUseCase,
      RateRepositoryUseCases rateRepositoryUseCases,
      OfflineModeRepositoryUseCases offlineModeRepositoryUseCases,
      SelsatecPreferences selsatecPreferences) {
    return new GameSingleViewModel(gamesRepositoryUseCases, gameDetailRepositoryUseCases, gameRatingRepositoryUseCases, chatRepositoryUseCase, favouriteRepositoryUseCases, eventManager, leagueRepositoryUseCases, roundRepositoryUseCases, profileRepositoryUseCase, socialRepositoryUseCases, userMessageRepositoryUseCase, rateRepositoryUseCases, offlineModeRepositoryUseCases, selsatecPreferences);
  }
}
