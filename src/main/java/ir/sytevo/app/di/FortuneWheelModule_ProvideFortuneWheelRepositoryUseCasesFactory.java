/*
 * Creates FortuneWheelRepositoryUseCases for Dagger: get takes a FortuneWheelRepository from its
 * provider and hands it to provideFortuneWheelRepositoryUseCases on the stored FortuneWheelModule.
 * Construction and use are separate steps, so the repository is not touched until get is called.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.FortuneWheelRepository;
import ir.sytevo.domain.usecases.FortuneWheelRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class FortuneWheelModule_ProvideFortuneWheelRepositoryUseCasesFactory implements Factory<FortuneWheelRepositoryUseCases> {
  public final FortuneWheelModule module;

  /**
   * Kept as a provider rather than a repository so resolution waits for get.
   */
  public final Provider<FortuneWheelRepository> fortuneWheelRepositoryProvider;

  public FortuneWheelModule_ProvideFortuneWheelRepositoryUseCasesFactory(
      FortuneWheelModule module,
      Provider<FortuneWheelRepository> fortuneWheelRepositoryProvider) {
    this.module = module;
    this.fortuneWheelRepositoryProvider = fortuneWheelRepositoryProvider;
  }

  @Override
  public FortuneWheelRepositoryUseCases get() {
    // Resolves a repository and runs the module method on every call; nothing is cached.
    return provideFortuneWheelRepositoryUseCases(module, fortuneWheelRepositoryProvider.get());
  }

  public static FortuneWheelModule_ProvideFortuneWheelRepositoryUseCasesFactory create(
      FortuneWheelModule module,
      Provider<FortuneWheelRepository> fortuneWheelRepositoryProvider) {
    return new FortuneWheelModule_ProvideFortuneWheelRepositoryUseCasesFactory(module, fortuneWheelRepositoryProvider);
  }

  public static FortuneWheelRepositoryUseCases provideFortuneWheelRepositoryUseCases(
      FortuneWheelModule instance, FortuneWheelRepository fortuneWheelRepository) {
    // The module's result passes through checkNotNullFromProvides, which throws on null.
    return Preconditions.checkNotNullFromProvides(instance.provideFortuneWheelRepositoryUseCases(fortuneWheelRepository));
  }
}
