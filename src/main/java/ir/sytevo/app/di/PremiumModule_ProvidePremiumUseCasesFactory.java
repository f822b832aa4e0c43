/*
 * Builds PremiumRepositoryUseCases around whatever the graph binds to IPremiumRepository, by
 * calling a held PremiumModule instance. get() obtains the repository on each call, and the
 * factory itself keeps no result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.domain.repositories.IPremiumRepository;
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumModule_ProvidePremiumUseCasesFactory implements Factory<PremiumRepositoryUseCases> {
  public final PremiumModule module;

  /**
   * Typed to the interface, so the concrete repository passed in is decided by the binding for
   * IPremiumRepository, not by this class.
   */
  public final Provider<IPremiumRepository> iPremiumRepositoryProvider;

  public PremiumModule_ProvidePremiumUseCasesFactory(PremiumModule module,
      Provider<IPremiumRepository> iPremiumRepositoryProvider) {
    this.module = module;
    this.iPremiumRepositoryProvider = iPremiumRepositoryProvider;
  }

  @Override
  public PremiumRepositoryUseCases get() {
    // Because the repository is fetched per call, its scope decides whether two use-case objects
    // share one repository.
    return providePremiumUseCases(module, iPremiumRepositoryProvider.get());
  }

  public static PremiumModule_ProvidePremiumUseCasesFactory create(PremiumModule module,
      Provider<IPremiumRepository> iPremiumRepositoryProvider) {
    return new PremiumModule_ProvidePremiumUseCasesFactory(module, iPremiumRepositoryProvider);
  }

  public static PremiumRepositoryUseCases providePremiumUseCases(PremiumModule instance,
      IPremiumRepository iPremiumRepository) {
    // A null use-case result is converted to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumUseCases(iPremiumRepository));
  }
}
