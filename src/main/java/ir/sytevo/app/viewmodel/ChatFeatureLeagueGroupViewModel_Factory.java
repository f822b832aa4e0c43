/*
 * Builds ChatFeatureLeagueGroupViewModel from seven dependencies: chat, shop, profile, coin,
 * premium and rate use cases plus an event manager. Construction and create only keep the
 * providers, so no dependency is created until get() is called. get() takes one value from each
 * provider in parameter order and hands them to newInstance, which runs the view model
 * constructor. Every get() returns a fresh view model.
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
public final class ChatFeatureLeagueGroupViewModel_Factory implements Factory<ChatFeatureLeagueGroupViewModel> {
  // Each provider is stored once and queried on each get(). Sharing of a dependency across view
  // models is decided by that provider's scope, not here.
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider;

  public final Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Only assigns the seven providers; no provider is called, so a failing dependency surfaces only
  // later, inside get().
  public ChatFeatureLeagueGroupViewModel_Factory(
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
  public ChatFeatureLeagueGroupViewModel get() {
    // Evaluates the providers left to right in constructor order; if one throws, the rest are not
    // called and no view model is built. Provider results are passed on without any null check.
    return newInstance(chatRepositoryUseCaseProvider.get(), shopRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), coinRepositoryUseCasesProvider.get(), premiumRepositoryUseCasesProvider.get(), rateRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  // Static counterpart of the constructor, with the same seven providers in the same order.
  public static ChatFeatureLeagueGroupViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<ShopRepositoryUseCases> shopRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<RateRepositoryUseCases> rateRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChatFeatureLeagueGroupViewModel_Factory(chatRepositoryUseCaseProvider, shopRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, coinRepositoryUseCasesProvider, premiumRepositoryUseCasesProvider, rateRepositoryUseCasesProvider, eventManagerProvider);
  }

  // Takes already-resolved values instead of providers and performs the one constructor call that
  // get() also relies on. The parameter order must track the view model constructor's.
  public static ChatFeatureLeagueGroupViewModel newInstance(
      ChatRepositoryUseCase chatRepositoryUseCase, ShopRepositoryUseCases shopRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      CoinRepositoryUseCases coinRepositoryUseCases,
      PremiumRepositoryUseCases premiumRepositoryUseCases,
      RateRepositoryUseCases rateRepositoryUseCases, EventManager eventManager) {
    return new ChatFeatureLeagueGroupViewModel(chatRepositoryUseCase, shopRepositoryUseCases, profileRepositoryUseCase, coinRepositoryUseCases, premiumRepositoryUseCases, rateRepositoryUseCases, eventManager);
  }
}
