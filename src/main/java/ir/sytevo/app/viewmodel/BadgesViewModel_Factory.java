/*
 * Creates BadgesViewModel from badge, user-message and profile use cases plus EventManager. The
 * constructor or create() captures the providers once. get() then resolves the four in that order
 * and passes them to newInstance, which invokes the view model constructor. The factory holds no
 * other state, so one factory can serve repeated get() calls.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class BadgesViewModel_Factory implements Factory<BadgesViewModel> {
  public final Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider;

  public final Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * All four parameter types are distinct, so any ordering mismatch between this constructor,
   * create() and newInstance() is a compile error rather than a wrong wiring.
   */
  public BadgesViewModel_Factory(Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.badgeRepositoryUseCasesProvider = badgeRepositoryUseCasesProvider;
    this.userMessageRepositoryUseCaseProvider = userMessageRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public BadgesViewModel get() {
    // Every call returns a new BadgesViewModel and asks each provider for a value exactly once.
    return newInstance(badgeRepositoryUseCasesProvider.get(), userMessageRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static BadgesViewModel_Factory create(
      Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider,
      Provider<UserMessageRepositoryUseCase> userMessageRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new BadgesViewModel_Factory(badgeRepositoryUseCasesProvider, userMessageRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * Static path for building the view model from already-resolved dependencies, without any
   * provider.
   */
  public static BadgesViewModel newInstance(BadgeRepositoryUseCases badgeRepositoryUseCases,
      UserMessageRepositoryUseCase userMessageRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    return new BadgesViewModel(badgeRepositoryUseCases, userMessageRepositoryUseCase, profileRepositoryUseCase, eventManager);
  }
}
