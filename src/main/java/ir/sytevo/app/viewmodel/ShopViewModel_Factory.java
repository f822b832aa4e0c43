/*
 * Builds ShopViewModel instances from five providers, taking the same dependency types in the same
 * order as ProductListViewModel_Factory. The constructor and create only store the providers. Each
 * get() resolves all five and forwards them to newInstance, which calls the ShopViewModel
 * constructor, so no two get() calls share a view model.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.CoinRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.RateRepositoryUseCases;
import ir.sytevo.domain.usecases.ShopRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  /**
   * Final provider fields, fixed when the factory is built and read again on every get().
   */
  public final Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ShopViewModel_Factory(Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.shopRepositoryUseCasesProvider = shopRepositoryUseCasesProvider;
    this.coinRepositoryUseCasesProvider = coinRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.rateRepositoryUseCasesProvider = rateRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Resolves shop, coin, profile, rate and event manager in that order; a failure in any provider
   * propagates, and no ShopViewModel is created.
   */
  @Override
  public ShopViewModel get() {
    return newInstance(shopRepositoryUseCasesProvider.get(), coinRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), rateRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor that returns a new factory wrapping the given providers
   * unchanged, without checking them.
   */
  public static ShopViewModel_Factory create(
      Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ShopViewModel_Factory(shopRepositoryUseCasesProvider, coinRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, rateRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; the order must match the
   * ShopViewModel constructor, which get() relies on positionally.
   */
  public static ShopViewModel newInstance(ShopRepositoryUseCases shopRepositoryUseCases,
      CoinRepositoryUseCases coinRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      RateRepositoryUseCases rateRepositoryUseCases, EventManager eventManager) {
    return new ShopViewModel(shopRepositoryUseCases, coinRepositoryUseCases, profileRepositoryUseCase, rateRepositoryUseCases, eventManager);
  }
}
