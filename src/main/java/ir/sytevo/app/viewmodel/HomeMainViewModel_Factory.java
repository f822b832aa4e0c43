/*
 * Builds HomeMainViewModel instances for Dagger from five dependencies, each held behind a
 * Provider. The constructor and create() only store the providers. get() resolves all five on each
 * call and passes them to newInstance(), which alone calls the ViewModel constructor. Code that
 * already holds the five objects can call newInstance() directly and skip the providers.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.CoinRepositoryUseCases;
import ir.sytevo.domain.usecases.FortuneWheelRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.TagsRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeMainViewModel_Factory implements Factory<HomeMainViewModel> {
  public final Provider<TagsRepositoryUseCase> tagsRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FortuneWheelRepositoryUseCases> fortuneWheelRepositoryUseCasesProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Stores the providers without calling them or checking them for null, so building the factory
   * builds no dependency.
   */
  public HomeMainViewModel_Factory(
      Provider<TagsRepositoryUseCase> tagsRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FortuneWheelRepositoryUseCases> fortuneWheelRepositoryUseCasesProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.tagsRepositoryUseCaseProvider = tagsRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.fortuneWheelRepositoryUseCasesProvider = fortuneWheelRepositoryUseCasesProvider;
    this.coinRepositoryUseCasesProvider = coinRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public HomeMainViewModel get() {
    // Resolves all five providers again on every call, in argument order from
    // tagsRepositoryUseCaseProvider to eventManagerProvider. For example, if the third,
    // fortuneWheelRepositoryUseCasesProvider, throws, the first two have already been resolved and
    // the last two are never asked. The exception then escapes and no ViewModel is returned.
    return newInstance(tagsRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), fortuneWheelRepositoryUseCasesProvider.get(), coinRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static HomeMainViewModel_Factory create(
      Provider<TagsRepositoryUseCase> tagsRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FortuneWheelRepositoryUseCases> fortuneWheelRepositoryUseCasesProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new HomeMainViewModel_Factory(tagsRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, fortuneWheelRepositoryUseCasesProvider, coinRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Parameter order matches the HomeMainViewModel constructor, because the arguments are passed
   * through by position and unchanged.
   */
  public static HomeMainViewModel newInstance(TagsRepositoryUseCase tagsRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FortuneWheelRepositoryUseCases fortuneWheelRepositoryUseCases,
      CoinRepositoryUseCases coinRepositoryUseCases, EventManager eventManager) {
    return new HomeMainViewModel(tagsRepositoryUseCase, profileRepositoryUseCase, fortuneWheelRepositoryUseCases, coinRepositoryUseCases, eventManager);
  }
}
