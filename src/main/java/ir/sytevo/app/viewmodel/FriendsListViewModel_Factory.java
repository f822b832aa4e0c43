/*
 * Builds FriendsListViewModel from providers for social use cases, chat use cases and the event
 * manager. create() wraps them in a new factory. Each get() call resolves all three providers and
 * passes the results to newInstance(), which invokes the constructor directly for callers that
 * already hold the dependencies.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.SocialRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendsListViewModel_Factory implements Factory<FriendsListViewModel> {
  public final Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * The constructor only keeps the providers. Resolving them is deferred until get().
   */
  public FriendsListViewModel_Factory(
      Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.socialRepositoryUseCasesProvider = socialRepositoryUseCasesProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public FriendsListViewModel get() {
    // A fresh ViewModel is built on each call, with dependencies taken from the providers in
    // constructor-parameter order. Reordering these arguments would hand the wrong object to a
    // parameter only if the types matched, so the order must follow the constructor.
    return newInstance(socialRepositoryUseCasesProvider.get(), chatRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static FriendsListViewModel_Factory create(
      Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new FriendsListViewModel_Factory(socialRepositoryUseCasesProvider, chatRepositoryUseCaseProvider, eventManagerProvider);
  }

  public static FriendsListViewModel newInstance(SocialRepositoryUseCases socialRepositoryUseCases,
      ChatRepositoryUseCase chatRepositoryUseCase, EventManager eventManager) {
    return new FriendsListViewModel(socialRepositoryUseCases, chatRepositoryUseCase, eventManager);
  }
}
