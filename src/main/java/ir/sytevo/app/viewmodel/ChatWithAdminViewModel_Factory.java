/*
 * Builds ChatWithAdminViewModel instances for Dagger from seven stored providers, one per
 * constructor dependency. create() or the constructor only records the providers. Each get() pulls
 * a value from every provider and forwards them to newInstance(), which calls the view model's
 * constructor. Sharing of those values across calls is decided by the providers' own scoping, not
 * here.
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
public final class ChatWithAdminViewModel_Factory implements Factory<ChatWithAdminViewModel> {
  /**
   * Providers rather than values are held, so each dependency is requested anew on every get() and
   * nothing is resolved at factory construction.
   */
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider;

  public final Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Parameter order here puts premium before rate, the reverse of ChatPublicRoomViewModel_Factory;
   * callers of this constructor or create() must follow this class's own order.
   */
  public ChatWithAdminViewModel_Factory(Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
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
  public ChatWithAdminViewModel get() {
    // Resolves providers in constructor order: chat, shop, profile, coin, premium, rate, event
    // manager. Since every parameter type differs, passing them in the wrong order would be a
    // compile error, not a miswiring.
    return newInstance(chatRepositoryUseCaseProvider.get(), shopRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), coinRepositoryUseCasesProvider.get(), premiumRepositoryUseCasesProvider.get(), rateRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point that simply constructs a new factory each call; no instance is cached.
   */
  public static ChatWithAdminViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChatWithAdminViewModel_Factory(chatRepositoryUseCaseProvider, shopRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, coinRepositoryUseCasesProvider, premiumRepositoryUseCasesProvider, rateRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Creates the view model from already-resolved dependencies, usable without providers; arguments
   * reach the constructor unchanged, with no null checks made here.
   */
  public static ChatWithAdminViewModel newInstance(ChatRepositoryUseCase chatRepositoryUseCase,
      ShopRepositoryUseCases shopRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      CoinRepositoryUseCases coinRepositoryUseCases,
      PremiumRepositoryUseCases premiumRepositoryUseCases,
      RateRepositoryUseCases rateRepositoryUseCases, EventManager eventManager) {
    return new ChatWithAdminViewModel(chatRepositoryUseCase, shopRepositoryUseCases, profileRepositoryUseCase, coinRepositoryUseCases, premiumRepositoryUseCases, rateRepositoryUseCases, eventManager);
  }
}
