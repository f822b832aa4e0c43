/*
 * Builds ThreadsViewModel instances from three stored providers: the chat use case, the premium
 * use cases and EventManager. get draws one value from each provider in that order and passes them
 * to newInstance, the single call site of the ThreadsViewModel constructor. create is a static
 * alias for the constructor.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreadsViewModel_Factory implements Factory<ThreadsViewModel> {
  /**
   * All three provider fields are assigned once in the constructor and only read afterwards.
   */
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ThreadsViewModel_Factory(Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.premiumRepositoryUseCasesProvider = premiumRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ThreadsViewModel get() {
    // Every call builds a new ThreadsViewModel; whether the dependencies themselves are shared
    // depends on how their providers are bound.
    return newInstance(chatRepositoryUseCaseProvider.get(), premiumRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static ThreadsViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<PremiumRepositoryUseCases> premiumRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ThreadsViewModel_Factory(chatRepositoryUseCaseProvider, premiumRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Usable without providers, for example when the caller already holds the three dependencies.
   */
  public static ThreadsViewModel newInstance(ChatRepositoryUseCase chatRepositoryUseCase,
      PremiumRepositoryUseCases premiumRepositoryUseCases, EventManager eventManager) {
    return new ThreadsViewModel(chatRepositoryUseCase, premiumRepositoryUseCases, eventManager);
  }
}
