/*
 * Builds LeagueViewModel instances for Dagger from five providers: one each for the profile,
 * league, games and rate use cases, and one for the EventManager. The constructor and the static
 * create method only store the providers and call none of them. Each get call reads every provider
 * once and hands the five values to newInstance, which calls the LeagueViewModel constructor.
 * Nothing is cached here, so every get returns a new view model; whether its dependencies are
 * shared depends on the providers passed in.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.RateRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueViewModel_Factory implements Factory<LeagueViewModel> {
  // Providers are held instead of values so that dependencies are resolved only when get runs, not
  // when the factory is built.
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<LeagueRepositoryUseCases> leagueRepositoryUseCasesProvider;

  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LeagueViewModel_Factory(Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<LeagueRepositoryUseCases> leagueRepositoryUseCasesProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.leagueRepositoryUseCasesProvider = leagueRepositoryUseCasesProvider;
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.rateRepositoryUseCasesProvider = rateRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LeagueViewModel get() {
    // Argument order must match the LeagueViewModel constructor parameters. Java evaluates the
    // arguments left to right, so the providers are read in field order, five reads per view
    // model.
    return newInstance(profileRepositoryUseCaseProvider.get(), leagueRepositoryUseCasesProvider.get(), gamesRepositoryUseCasesProvider.get(), rateRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static LeagueViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<LeagueRepositoryUseCases> leagueRepositoryUseCasesProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LeagueViewModel_Factory(profileRepositoryUseCaseProvider, leagueRepositoryUseCasesProvider, gamesRepositoryUseCasesProvider, rateRepositoryUseCasesProvider, eventManagerProvider);
  }

  // Builds the view model straight from values that are already resolved, so a caller holding the
  // dependencies can skip the providers.
  public static LeagueViewModel newInstance(ProfileRepositoryUseCase profileRepositoryUseCase,
      LeagueRepositoryUseCases leagueRepositoryUseCases,
      GamesRepositoryUseCases gamesRepositoryUseCases,
      RateRepositoryUseCases rateRepositoryUseCases, EventManager eventManager) {
    return new LeagueViewModel(profileRepositoryUseCase, leagueRepositoryUseCases, gamesRepositoryUseCases, rateRepositoryUseCases, eventManager);
  }
}
