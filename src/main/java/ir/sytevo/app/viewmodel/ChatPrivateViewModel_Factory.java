/*
 * Builds ChatPrivateViewModel from seven dependencies: chat, shop, profile, coin, premium and rate
 * use cases and an event manager. The constructor and create just keep the providers; nothing is
 * resolved until get(). get() draws one value from each provider and passes them through
 * newInstance into the view model constructor. A new view model comes back from every get() call.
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
public final class ChatPrivateViewModel_Factory implements Factory<ChatPrivateViewModel> {
  // Provider fields live as long as the factory and are queried anew on every get(). Whether two
  // view models get the same dependency instance rests on each provider's scoping.
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider;

  public final Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Assignment only: the providers are not invoked here, so dependency creation and its errors are
  // deferred to get().
  public ChatPrivateViewModel_Factory(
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
  public ChatPrivateViewModel get() {
    // Providers run left to right in constructor-parameter order. An exception from any of them
    // stops the call with no view model built, and results are forwarded with no null check.
    return newInstance(chatRepositoryUseCaseProvider.get(), shopRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), coinRepositoryUseCasesProvider.get(), premiumRepositoryUseCasesProvider.get(), rateRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  // Static counterpart of the constructor, taking the same seven providers in the same order.
  public static ChatPrivateViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChatPrivateViewModel_Factory(chatRepositoryUseCaseProvider, shopRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, coinRepositoryUseCasesProvider, premiumRepositoryUseCasesProvider, rateRepositoryUseCasesProvider, eventManagerProvider);
  }

  // Builds the view model straight from resolved values; get() also ends here, so this is the
  // single place the constructor is called. The parameter order must follow the view model
  // constructor.
  public static ChatPrivateViewModel newInstance(ChatRepositoryUseCase chatRepositoryUseCase,
      ShopRepositoryUseCases shopRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      CoinRepositoryUseCases coinRepositoryUseCases,
      PremiumRepositoryUseCases premiumRepositoryUseCases,
      RateRepositoryUseCases rateRepositoryUseCases, EventManager eventManager) {
    return new ChatPrivateViewModel(chatRepositoryUseCase, shopRepositoryUseCases, profileRepositoryUseCase, coinRepositoryUseCases, premiumRepositoryUseCases, rateRepositoryUseCases, eventManager);
  }
}
