/*
 * Builds OfflineModeRepositoryUseCases by calling a method on a held OfflineModeModule object with
 * an OfflineModeRepository taken from its provider. The component supplies both through create(),
 * and get() combines them on each call without caching the result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.OfflineModeRepository;
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class OfflineModeModule_ProvideOfflineModeRepositoryUseCaseFactory implements Factory<OfflineModeRepositoryUseCases> {
  /**
   * Holds the concrete module object; the provider method is called on this instance, so the
   * object passed to the constructor decides which module code runs.
   */
  public final OfflineModeModule module;

  public final Provider<OfflineModeRepository> offlineModeRepositoryProvider;

  public OfflineModeModule_ProvideOfflineModeRepositoryUseCaseFactory(OfflineModeModule module,
      Provider<OfflineModeRepository> offlineModeRepositoryProvider) {
    this.module = module;
    this.offlineModeRepositoryProvider = offlineModeRepositoryProvider;
  }

  @Override
  public OfflineModeRepositoryUseCases get() {
    // The repository provider is queried at call time, so its scope controls whether separate
    // use-case objects wrap the same repository.
    return provideOfflineModeRepositoryUseCase(module, offlineModeRepositoryProvider.get());
  }

  public static OfflineModeModule_ProvideOfflineModeRepositoryUseCaseFactory create(
      OfflineModeModule module,
      Provider<OfflineModeRepository> offlineModeRepositoryProvider) {
    return new OfflineModeModule_ProvideOfflineModeRepositoryUseCaseFactory(module, offlineModeRepositoryProvider);
  }

  /**
   * The static form lets a caller that already holds a module and repository skip the provider
   * lookup; it applies the same null check as get().
   */
  public static OfflineModeRepositoryUseCases provideOfflineModeRepositoryUseCase(
      OfflineModeModule instance, OfflineModeRepository offlineModeRepository) {
    // A null use-case object fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineModeRepositoryUseCase(offlineModeRepository));
  }
}
