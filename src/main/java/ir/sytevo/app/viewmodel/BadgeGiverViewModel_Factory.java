/*
 * Produces BadgeGiverViewModel objects. The providers for the badge use cases and EventManager are
 * kept from construction, and every get() resolves both and delegates to newInstance.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class BadgeGiverViewModel_Factory implements Factory<BadgeGiverViewModel> {
  /**
   * Stored as a provider, so resolution is deferred until get().
   */
  public final Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public BadgeGiverViewModel_Factory(
      Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.badgeRepositoryUseCasesProvider = badgeRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public BadgeGiverViewModel get() {
    // Badge use cases are resolved before EventManager, and one new view model is returned per
    // call.
    return newInstance(badgeRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static BadgeGiverViewModel_Factory create(
      Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new BadgeGiverViewModel_Factory(badgeRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Can be called without a factory instance when both dependencies are already resolved.
   */
  public static BadgeGiverViewModel newInstance(
      BadgeRepositoryUseCases badgeRepositoryUseCases, EventManager eventManager) {
    return new BadgeGiverViewModel(badgeRepositoryUseCases, eventManager);
  }
}
