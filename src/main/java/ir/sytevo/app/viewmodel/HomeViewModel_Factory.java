/*
 * Builds HomeViewModel instances for Dagger from six dependencies, each behind a Provider. The
 * constructor and create() only store the providers, while get() resolves all six per call and
 * hands them to newInstance(), which calls the ViewModel constructor. Several of these dependency
 * types, such as ProfileRepositoryUseCase, GamesRepositoryUseCases, SelsatecPreferences and
 * EventManager, also appear in the other factories here. Each factory asks its own provider, so
 * whether they share one object is decided by the bindings.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.HomeRepositoryUseCase;
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<HomeRepositoryUseCase> homeRepositoryUseCaseProvider;

  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Stores the six providers without calling them or checking them for null, so creating the
   * factory triggers no dependency.
   */
  public HomeViewModel_Factory(Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<HomeRepositoryUseCase> homeRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.homeRepositoryUseCaseProvider = homeRepositoryUseCaseProvider;
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.premiumRepositoryUseCasesProvider = premiumRepositoryUseCasesProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves every provider again on each call, left to right in argument order. If, say,
    // selsatecPreferencesProvider, the fifth, throws, the first four have already been resolved,
    // eventManagerProvider is never asked and no ViewModel is returned.
    return newInstance(profileRepositoryUseCaseProvider.get(), homeRepositoryUseCaseProvider.get(), gamesRepositoryUseCasesProvider.get(), premiumRepositoryUseCasesProvider.get(), selsatecPreferencesProvider.get(), eventManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<HomeRepositoryUseCase> homeRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new HomeViewModel_Factory(profileRepositoryUseCaseProvider, homeRepositoryUseCaseProvider, gamesRepositoryUseCasesProvider, premiumRepositoryUseCasesProvider, selsatecPreferencesProvider, eventManagerProvider);
  }

  /**
   * Passes the six resolved dependencies through unchanged, in the HomeViewModel constructor's
   * positional order. A null argument is forwarded without a check.
   */
  public static HomeViewModel newInstance(ProfileRepositoryUseCase profileRepositoryUseCase,
      HomeRepositoryUseCase homeRepositoryUseCase, GamesRepositoryUseCases gamesRepositoryUseCases,
      PremiumRepositoryUseCases premiumRepositoryUseCases, SelsatecPreferences selsatecPreferences,
      EventManager eventManager) {
    return new HomeViewModel(profileRepositoryUseCase, homeRepositoryUseCase, gamesRepositoryUseCases, premiumRepositoryUseCases, selsatecPreferences, eventManager);
  }
}
