/*
 * Dagger factory that produces BadgeRepositoryUseCases by calling provideBadgeUseCase on the
 * BadgeModule instance it was built with, passing the BadgeRepository taken from its provider.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.BadgeRepository;
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class BadgeModule_ProvideBadgeUseCaseFactory implements Factory<BadgeRepositoryUseCases> {
  public final BadgeModule module;

  public final Provider<BadgeRepository> badgeRepositoryProvider;

  public BadgeModule_ProvideBadgeUseCaseFactory(BadgeModule module,
      Provider<BadgeRepository> badgeRepositoryProvider) {
    this.module = module;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  @Override
  public BadgeRepositoryUseCases get() {
    return provideBadgeUseCase(module, badgeRepositoryProvider.get());
  }

  public static BadgeModule_ProvideBadgeUseCaseFactory create(BadgeModule module,
      Provider<BadgeRepository> badgeRepositoryProvider) {
    return new BadgeModule_ProvideBadgeUseCaseFactory(module, badgeRepositoryProvider);
  }

  public static BadgeRepositoryUseCases provideBadgeUseCase(BadgeModule instance,
      BadgeRepository badgeRepository) {
    // Both get and direct static callers end here. A null from the module method becomes a
    // NullPointerException, so the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeUseCase(badgeRepository));
  }
}
