/*
 * Builds AnotherUserViewModel from six dependencies: profile, chat, social, badge and user-message
 * use cases, plus EventManager. The constructor or create() stores one provider per dependency.
 * get() resolves all six and hands them to newInstance, which calls the view model constructor
 * directly. Apart from the stored providers, no state is kept between calls.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.SocialRepositoryUseCases;
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class AnotherUserViewModel_Factory implements Factory<AnotherUserViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so no dependency is obtained until
   * get() runs.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider;

  public final Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider;

  public final Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Every parameter has a distinct generic type, so a misordered argument here, in create() or in
   * newInstance() fails to compile instead of wiring the wrong dependency.
   */
  public AnotherUserViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider,
      Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.socialRepositoryUseCasesProvider = socialRepositoryUseCasesProvider;
    this.badgeRepositoryUseCasesProvider = badgeRepositoryUseCasesProvider;
    this.userMessageRepositoryUseCaseProvider = userMessageRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AnotherUserViewModel get() {
    // Each call resolves all six providers once, left to right from profile to EventManager, and
    // returns a new AnotherUserViewModel. Whether the dependencies themselves are new or shared
    // depends on how their providers are bound.
    return newInstance(profileRepositoryUseCaseProvider.get(), chatRepositoryUseCaseProvider.get(), socialRepositoryUseCasesProvider.get(), badgeRepositoryUseCasesProvider.get(), userMessageRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static way to build the factory; it does nothing beyond calling the public constructor.
   */
  public static AnotherUserViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<SocialRepositoryUseCases> socialRepositoryUseCasesProvider,
      Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AnotherUserViewModel_Factory(profileRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, socialRepositoryUseCasesProvider, badgeRepositoryUseCasesProvider, userMessageRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Bypasses providers; callers pass already-resolved dependencies in the view model constructor's
   * order.
   */
  public static AnotherUserViewModel newInstance(
      ProfileRepositoryUseCase profileRepositoryUseCase,
      ChatRepositoryUseCase chatRepositoryUseCase,
      SocialRepositoryUseCases socialRepositoryUseCases,
      BadgeRepositoryUseCases badgeRepositoryUseCases,
      UserMessageRepositoryUseCase userMessageRepositoryUseCase, EventManager eventManager) {
    return new AnotherUserViewModel(profileRepositoryUseCase, chatRepositoryUseCase, socialRepositoryUseCases, badgeRepositoryUseCases, userMessageRepositoryUseCase, eventManager);
  }
}
