/*
 * Wires CategoriesViewModel to tag, game, favourite and profile use cases, SelsatecPreferences and
 * EventManager. Construction only records the providers; a get() call resolves each one and
 * forwards the results to newInstance, which calls the view model constructor. The constructor,
 * create() and newInstance() list the dependencies in one fixed order, and all three must stay
 * aligned.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.TagsRepositoryUseCase;

import javax.inject.Provider;

/**
 * Builds CategoriesViewModel from six providers, including SelsatecPreferences and EventManager.
 * Lookups happen only inside get().
 */
@DaggerGenerated
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  public final Provider<TagsRepositoryUseCase> tagsRepositoryUseCaseProvider;

  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  /**
   * Preferences come through a provider just like the use cases, so the view model receives
   * whatever instance the binding supplies at the time get() runs.
   */
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Each parameter has its own generic type, so passing providers in the wrong order here or in
   * create() will not compile.
   */
  public CategoriesViewModel_Factory(Provider<TagsRepositoryUseCase> tagsRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.tagsRepositoryUseCaseProvider = tagsRepositoryUseCaseProvider;
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.favouriteRepositoryUseCasesProvider = favouriteRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Providers are resolved in the order tags, games, favourites, profile, preferences, then
    // EventManager. If any provider throws, no view model is created and the exception propagates
    // out of get().
    return newInstance(tagsRepositoryUseCaseProvider.get(), gamesRepositoryUseCasesProvider.get(), favouriteRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), selsatecPreferencesProvider.get(), eventManagerProvider.get());
  }

  /**
   * Produces the same factory as calling the constructor with these arguments.
   */
  public static CategoriesViewModel_Factory create(
      Provider<TagsRepositoryUseCase> tagsRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CategoriesViewModel_Factory(tagsRepositoryUseCaseProvider, gamesRepositoryUseCasesProvider, favouriteRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, selsatecPreferencesProvider, eventManagerProvider);
  }

  /**
   * Takes already-resolved values and returns a new CategoriesViewModel on each call; nothing is
   * cached between calls.
   */
  public static CategoriesViewModel newInstance(TagsRepositoryUseCase tagsRepositoryUseCase,
      GamesRepositoryUseCases gamesRepositoryUseCases,
      FavouriteRepositoryUseCases favouriteRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase, SelsatecPreferences selsatecPreferences,
      EventManager eventManager) {
    return new CategoriesViewModel(tagsRepositoryUseCase, gamesRepositoryUseCases, favouriteRepositoryUseCases, profileRepositoryUseCase, selsatecPreferences, eventManager);
  }
}
