/*
 * Supplies RateRepositoryUseCases to the Dagger graph by asking RateAppModule to build it from a
 * RateRepository. get() resolves the repository through its provider at call time, then hands it
 * to the static provideRateUseCases, which calls the module method and rejects a null result.
 * create() only builds the factory from the module and the provider, so nothing is resolved until
 * get() runs.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.RateRepository;
import ir.sytevo.domain.usecases.RateRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class RateAppModule_ProvideRateUseCasesFactory implements Factory<RateRepositoryUseCases> {
  public final RateAppModule module;

  public final Provider<RateRepository> rateRepositoryProvider;

  public RateAppModule_ProvideRateUseCasesFactory(RateAppModule module,
      Provider<RateRepository> rateRepositoryProvider) {
    this.module = module;
    this.rateRepositoryProvider = rateRepositoryProvider;
  }

  @Override
  public RateRepositoryUseCases get() {
    return provideRateUseCases(module, rateRepositoryProvider.get());
  }

  public static RateAppModule_ProvideRateUseCasesFactory create(RateAppModule module,
      Provider<RateRepository> rateRepositoryProvider) {
    return new RateAppModule_ProvideRateUseCasesFactory(module, rateRepositoryProvider);
  }

  public static RateRepositoryUseCases provideRateUseCases(RateAppModule instance,
      RateRepository rateRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRateUseCases(rateRepository));
  }
}
