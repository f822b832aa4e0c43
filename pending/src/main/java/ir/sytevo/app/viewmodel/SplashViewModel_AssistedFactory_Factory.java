/*
 * Supplies SplashViewModel_AssistedFactory objects to Dagger. The single provider is captured at
 * construction, and each get call wraps that same provider in a new assisted factory through
 * newInstance. The static create builds this factory.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  public final Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider;

  public SplashViewModel_AssistedFactory_Factory(
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider) {
    this.updateRepositoryUseCasesProvider = updateRepositoryUseCasesProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Gives a distinct assisted factory on each call, with no caching; every such factory shares
    // the one provider.
    return newInstance(updateRepositoryUseCasesProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider) {
    return new SplashViewModel_AssistedFactory_Factory(updateRepositoryUseCasesProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCases) {
    return new SplashViewModel_AssistedFactory(updateRepositoryUseCases);
  }
}
