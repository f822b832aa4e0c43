/*
 * Builds ChatPublicRoomViewModel instances for Dagger from seven providers, one per constructor
 * dependency. The providers are stored once, through create() or the constructor. Each get() call
 * pulls a value from every provider in turn and passes them all to newInstance(), which calls the
 * view model's constructor directly. Whether those values are shared or fresh on each call depends
 * on how their providers are scoped, not on this class.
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
public final class ChatPublicRoomViewModel_Factory implements Factory<ChatPublicRoomViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up until get()
   * runs, and each get() asks every provider again.
   */
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider;

  public final Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Only stores the seven providers; nothing is resolved here, so a provider whose binding cannot
   * yet supply a value does not fail until get().
   */
  public ChatPublicRoomViewModel_Factory(Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.shopRepositoryUseCasesProvider = shopRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.coinRepositoryUseCasesProvider = coinRepositoryUseCasesProvider;
    this.rateRepositoryUseCasesProvider = rateRepositoryUseCasesProvider;
    this.premiumRepositoryUseCasesProvider = premiumRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChatPublicRoomViewModel get() {
    // Resolves the providers in the constructor's parameter order: chat, shop, profile, coin,
    // rate, premium, event manager. Every parameter type differs, so an order mismatch would fail
    // to compile rather than silently wire the wrong object.
    return newInstance(chatRepositoryUseCaseProvider.get(), shopRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), coinRepositoryUseCasesProvider.get(), rateRepositoryUseCasesProvider.get(), premiumRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call and
   * holds no cache.
   */
  public static ChatPublicRoomViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChatPublicRoomViewModel_Factory(chatRepositoryUseCaseProvider, shopRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, coinRepositoryUseCasesProvider, rateRepositoryUseCasesProvider, premiumRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from already-resolved values, so other wiring or test code can create it
   * without providers; arguments are passed through as-is with no null checks in this method.
   */
  public static ChatPublicRoomViewModel newInstance(ChatRepositoryUseCase chatRepositoryUseCase,
      ShopRepositoryUseCases shopRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      CoinRepositoryUseCases coinRepositoryUseCases, RateRepositoryUseCases rateRepositoryUseCases,
      PremiumRepositoryUseCases premiumRepositoryUseCases, EventManager eventManager) {
    return new ChatPublicRoomViewModel(chatRepositoryUseCase, shopRepositoryUseCases, profileRepositoryUseCase, coinRepositoryUseCases, rateRepositoryUseCases, premiumRepositoryUseCases, eventManager);
  }
}
