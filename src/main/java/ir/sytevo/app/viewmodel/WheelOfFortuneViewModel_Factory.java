/*
 * Builds WheelOfFortuneViewModel instances from four stored providers: the profile, fortune-wheel
 * and coin use cases plus EventManager. Each get call reads the providers once, in that fixed
 * order, and passes the values to newInstance, which calls the WheelOfFortuneViewModel
 * constructor. create is a static form of the constructor, and newInstance can be used on its own
 * when the dependencies are already at hand.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.CoinRepositoryUseCases;
import ir.sytevo.domain.usecases.FortuneWheelRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class WheelOfFortuneViewModel_Factory implements Factory<WheelOfFortuneViewModel> {
  /**
   * These four fields are the factory's only state; they are set once and read on each get.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<FortuneWheelRepositoryUseCases> fortuneWheelRepositoryUseCasesProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public WheelOfFortuneViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FortuneWheelRepositoryUseCases> fortuneWheelRepositoryUseCasesProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.fortuneWheelRepositoryUseCasesProvider = fortuneWheelRepositoryUseCasesProvider;
    this.coinRepositoryUseCasesProvider = coinRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public WheelOfFortuneViewModel get() {
    // Every call returns a new WheelOfFortuneViewModel; the four arguments have distinct types, so
    // an order mismatch with newInstance fails at compile time.
    return newInstance(profileRepositoryUseCaseProvider.get(), fortuneWheelRepositoryUseCasesProvider.get(), coinRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static WheelOfFortuneViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<FortuneWheelRepositoryUseCases> fortuneWheelRepositoryUseCasesProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new WheelOfFortuneViewModel_Factory(profileRepositoryUseCaseProvider, fortuneWheelRepositoryUseCasesProvider, coinRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Parameter order here mirrors the WheelOfFortuneViewModel constructor one to one.
   */
  public static WheelOfFortuneViewModel newInstance(
      ProfileRepositoryUseCase profileRepositoryUseCase,
      FortuneWheelRepositoryUseCases fortuneWheelRepositoryUseCases,
      CoinRepositoryUseCases coinRepositoryUseCases, EventManager eventManager) {
    return new WheelOfFortuneViewModel(profileRepositoryUseCase, fortuneWheelRepositoryUseCases, coinRepositoryUseCases, eventManager);
  }
}
