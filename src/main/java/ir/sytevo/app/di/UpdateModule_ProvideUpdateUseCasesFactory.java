/*
 * Provides UpdateRepositoryUseCases by giving an UpdateRepository to UpdateModule's provider
 * method. get() fetches the repository on each call and delegates to the static
 * provideUpdateUseCases, which performs the module call and converts a null return into a
 * NullPointerException.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.UpdateRepository;
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateModule_ProvideUpdateUseCasesFactory implements Factory<UpdateRepositoryUseCases> {
  public final UpdateModule module;

  /**
   * This is held as a provider rather than a repository, so the repository is only obtained when
   * get() is called, not when the factory is built.
   */
  public final Provider<UpdateRepository> updateRepositoryProvider;

  public UpdateModule_ProvideUpdateUseCasesFactory(UpdateModule module,
      Provider<UpdateRepository> updateRepositoryProvider) {
    this.module = module;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public UpdateRepositoryUseCases get() {
    return provideUpdateUseCases(module, updateRepositoryProvider.get());
  }

  public static UpdateModule_ProvideUpdateUseCasesFactory create(UpdateModule module,
      Provider<UpdateRepository> updateRepositoryProvider) {
    return new UpdateModule_ProvideUpdateUseCasesFactory(module, updateRepositoryProvider);
  }

  public static UpdateRepositoryUseCases provideUpdateUseCases(UpdateModule instance,
      UpdateRepository updateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUseCases(updateRepository));
  }
}
