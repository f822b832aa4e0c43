/*
 * Turns a FamilyRepository into FamilyRepositoryUseCases by resolving the repository from its
 * provider and calling provideFamilyRepositoryUseCase on the FamilyModule object supplied at
 * construction.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.FamilyRepository;
import ir.sytevo.domain.usecases.FamilyRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyModule_ProvideFamilyRepositoryUseCaseFactory implements Factory<FamilyRepositoryUseCases> {
  public final FamilyModule module;

  public final Provider<FamilyRepository> familyRepositoryProvider;

  public FamilyModule_ProvideFamilyRepositoryUseCaseFactory(FamilyModule module,
      Provider<FamilyRepository> familyRepositoryProvider) {
    this.module = module;
    this.familyRepositoryProvider = familyRepositoryProvider;
  }

  @Override
  public FamilyRepositoryUseCases get() {
    // Each call resolves the repository and runs the module method again; this class keeps no
    // result between calls.
    return provideFamilyRepositoryUseCase(module, familyRepositoryProvider.get());
  }

  public static FamilyModule_ProvideFamilyRepositoryUseCaseFactory create(FamilyModule module,
      Provider<FamilyRepository> familyRepositoryProvider) {
    // Same effect as the constructor, as a static entry point.
    return new FamilyModule_ProvideFamilyRepositoryUseCaseFactory(module, familyRepositoryProvider);
  }

  public static FamilyRepositoryUseCases provideFamilyRepositoryUseCase(FamilyModule instance,
      FamilyRepository familyRepository) {
    // A null from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyRepositoryUseCase(familyRepository));
  }
}
