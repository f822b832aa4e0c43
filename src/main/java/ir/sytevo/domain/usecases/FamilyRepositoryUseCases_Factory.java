/*
 * Dagger factory for FamilyRepositoryUseCases that asks its Provider for an IFamilyRepository each
 * time get() runs. The static helpers build either the factory from a provider or the use case
 * from a repository.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IFamilyRepository;

import javax.inject.Provider;

public final class FamilyRepositoryUseCases_Factory implements Factory<FamilyRepositoryUseCases> {
  public final Provider<IFamilyRepository> iFamilyRepositoryProvider;

  public FamilyRepositoryUseCases_Factory(Provider<IFamilyRepository> iFamilyRepositoryProvider) {
    this.iFamilyRepositoryProvider = iFamilyRepositoryProvider;
  }

  @Override
  public FamilyRepositoryUseCases get() {
    // Each call returns a separate FamilyRepositoryUseCases, not a shared one.
    return newInstance(iFamilyRepositoryProvider.get());
  }

  public static FamilyRepositoryUseCases_Factory create(
      Provider<IFamilyRepository> iFamilyRepositoryProvider) {
    return new FamilyRepositoryUseCases_Factory(iFamilyRepositoryProvider);
  }

  public static FamilyRepositoryUseCases newInstance(IFamilyRepository iFamilyRepository) {
    return new FamilyRepositoryUseCases(iFamilyRepository);
  }
}
