/*
 * Builds MainViewModel instances for Dagger from nine providers: chat, update, round, profile,
 * user message, premium, offline mode and health issue use cases, and the EventManager. The
 * constructor and the static create method only store the providers, so no dependency is resolved
 * when the factory is set up. Each get call reads all nine providers in field order and passes the
 * values to newInstance, which calls the MainViewModel constructor. Every call therefore returns a
 * new view model, and the factory keeps no other state.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.HealthIssueRepositoryUseCase;
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases;
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.RoundRepositoryUseCases;
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each provider field matches one MainViewModel constructor parameter, and the field order is
  // the argument order used in get.
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider;

  public final Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider;

  public final Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider;

  public final Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider;

  public final Provider<HealthIssueRepositoryUseCase> healthIssueRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  // Stores the providers without calling get on any of them, so the factory can be built before
  // the dependencies exist.
  public MainViewModel_Factory(Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider,
      Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider,
      Provider<HealthIssueRepositoryUseCase> healthIssueRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.updateRepositoryUseCasesProvider = updateRepositoryUseCasesProvider;
    this.roundRepositoryUseCasesProvider = roundRepositoryUseCasesProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.userMessageRepositoryUseCaseProvider = userMessageRepositoryUseCaseProvider;
    this.premiumRepositoryUseCasesProvider = premiumRepositoryUseCasesProvider;
    this.offlineModeRepositoryUseCasesProvider = offlineModeRepositoryUseCasesProvider;
    this.healthIssueRepositoryUseCaseProvider = healthIssueRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Nine get calls happen here for each view model, read left to right. If any provider throws,
    // newInstance never runs and no view model is created.
    return newInstance(chatRepositoryUseCaseProvider.get(), updateRepositoryUseCasesProvider.get(), roundRepositoryUseCasesProvider.get(), profileRepositoryUseCaseProvider.get(), userMessageRepositoryUseCaseProvider.get(), premiumRepositoryUseCasesProvider.get(), offlineModeRepositoryUseCasesProvider.get(), healthIssueRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  // Does the same as the constructor, for callers that obtain the factory through a static method
  // call.
  public static MainViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider,
      Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider,
      Provider<HealthIssueRepositoryUseCase> healthIssueRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new MainViewModel_Factory(chatRepositoryUseCaseProvider, updateRepositoryUseCasesProvider, roundRepositoryUseCasesProvider, profileRepositoryUseCaseProvider, userMessageRepositoryUseCaseProvider, premiumRepositoryUseCasesProvider, offlineModeRepositoryUseCasesProvider, healthIssueRepositoryUseCaseProvider, eventManagerProvider);
  }

  // Builds the view model from values that are already resolved, bypassing the providers. The
  // parameter order matches the argument order in get.
  public static MainViewModel newInstance(ChatRepositoryUseCase chatRepositoryUseCase,
      UpdateRepositoryUseCases updateRepositoryUseCases,
      RoundRepositoryUseCases roundRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      UserMessageRepositoryUseCase userMessageRepositoryUseCase,
      PremiumRepositoryUseCases premiumRepositoryUseCases,
      OfflineModeRepositoryUseCases offlineModeRepositoryUseCases,
      HealthIssueRepositoryUseCase healthIssueRepositoryUseCase, EventManager eventManager) {
    return new MainViewModel(chatRepositoryUseCase, updateRepositoryUseCases, roundRepositoryUseCases, profileRepositoryUseCase, userMessageRepositoryUseCase, premiumRepositoryUseCases, offlineModeRepositoryUseCases, healthIssueRepositoryUseCase, eventManager);
  }
}
