/*
 * Builds ChatChannelViewModel instances from seven dependencies: a chat use case, shop, profile,
 * coin, premium and rate use cases, and an event manager. The constructor and create only store
 * the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and hands them to newInstance, which calls the view model's constructor. Each get()
 * call yields a new view model.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.CoinRepositoryUseCases;
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.RateRepositoryUseCases;
import ir.sytevo.domain.usecases.ShopRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatChannelViewModel_Factory implements Factory<ChatChannelViewModel> {
  // Each provider field is kept for the factory's lifetime and queried again on every get().
  // Whether two view models share a dependency therefore depends on how that provider is scoped,
  // not on this class.
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider;

  public final Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Stores the providers without calling them, so building the factory never triggers dependency
  // creation or any failure that comes with it.
  public ChatChannelViewModel_Factory(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.shopRepositoryUseCasesProvider = shopRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.coinRepositoryUseCasesProvider = coinRepositoryUseCasesProvider;
    this.premiumRepositoryUseCasesProvider = premiumRepositoryUseCasesProvider;
    this.rateRepositoryUseCasesProvider = rateRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChatChannelViewModel get() {
    // Providers are called left to right in constructor-parameter order, and an exception from any
    // one ends the call before the view model exists. No null check is applied to the provider
    // results.
    return newInstance(chatRepositoryUseCaseProvider.get(), shopRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), coinRepositoryUseCasesProvider.get(), premiumRepositoryUseCasesProvider.get(), rateRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  // Static equivalent of the constructor, taking the same seven providers in the same order.
  public static ChatChannelViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChatChannelViewModel_Factory(chatRepositoryUseCaseProvider, shopRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, coinRepositoryUseCasesProvider, premiumRepositoryUseCasesProvider, rateRepositoryUseCasesProvider, eventManagerProvider);
  }

  // Both get() and any direct caller go through this single constructor call, which needs ready
  // values rather than providers. This parameter list must stay in the view model constructor's
  // order.
  public static ChatChannelViewModel newInstance(ChatRepositoryUseCase chatRepositoryUseCase,
      ShopRepositoryUseCases shopRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      CoinRepositoryUseCases coinRepositoryUseCases,
      PremiumRepositoryUseCases premiumRepositoryUseCases,
      RateRepositoryUseCases rateRepositoryUseCases, EventManager eventManager) {
    return new ChatChannelViewModel(chatRepositoryUseCase, shopRepositoryUseCases, profileRepositoryUseCase, coinRepositoryUseCases, premiumRepositoryUseCases, rateRepositoryUseCases, eventManager);
  }
}
