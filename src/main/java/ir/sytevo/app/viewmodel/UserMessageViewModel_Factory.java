/*
 * Builds UserMessageViewModel instances from two stored providers, the user-message use case and
 * EventManager. get reads both in that order and calls newInstance, which invokes the
 * UserMessageViewModel constructor.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class UserMessageViewModel_Factory implements Factory<UserMessageViewModel> {
  /**
   * Both providers are set in the constructor and never replaced, so the factory has no mutable
   * state.
   */
  public final Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public UserMessageViewModel_Factory(
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.userMessageRepositoryUseCaseProvider = userMessageRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public UserMessageViewModel get() {
    // A new view model per call; the order of the two get calls matches newInstance's parameters.
    return newInstance(userMessageRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static UserMessageViewModel_Factory create(
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new UserMessageViewModel_Factory(userMessageRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Lets callers build the view model directly from ready dependencies.
   */
  public static UserMessageViewModel newInstance(
      UserMessageRepositoryUseCase userMessageRepositoryUseCase, EventManager eventManager) {
    return new UserMessageViewModel(userMessageRepositoryUseCase, eventManager);
  }
}
