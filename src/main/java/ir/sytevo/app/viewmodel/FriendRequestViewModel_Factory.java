/*
 * Builds FriendRequestViewModel from a social use-case provider and an event-manager provider.
 * create() returns a new factory holding both providers. get() resolves the two providers on every
 * call and passes them to newInstance(), which calls the constructor without going through any
 * provider.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.SocialRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class FriendRequestViewModel_Factory implements Factory<FriendRequestViewModel> {
  public final Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public FriendRequestViewModel_Factory(
      Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.socialRepositoryUseCasesProvider = socialRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public FriendRequestViewModel get() {
    // The social use cases are resolved before the event manager, because Java evaluates arguments
    // left to right. If the first provider throws, the second is never asked.
    return newInstance(socialRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static FriendRequestViewModel_Factory create(
      Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new FriendRequestViewModel_Factory(socialRepositoryUseCasesProvider, eventManagerProvider);
  }

  public static FriendRequestViewModel newInstance(
      SocialRepositoryUseCases socialRepositoryUseCases, EventManager eventManager) {
    return new FriendRequestViewModel(socialRepositoryUseCases, eventManager);
  }
}
