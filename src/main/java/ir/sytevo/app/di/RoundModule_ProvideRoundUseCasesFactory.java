/*
 * Produces RoundRepositoryUseCases from a RoundRepository through RoundModule's provider method.
 * get() fetches the repository from its provider and delegates to the static provideRoundUseCases,
 * which calls the module and turns a null return into an exception.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.RoundRepository;
import ir.sytevo.domain.usecases.RoundRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class RoundModule_ProvideRoundUseCasesFactory implements Factory<RoundRepositoryUseCases> {
  public final RoundModule module;

  public final Provider<RoundRepository> roundRepositoryProvider;

  public RoundModule_ProvideRoundUseCasesFactory(RoundModule module,
      Provider<RoundRepository> roundRepositoryProvider) {
    this.module = module;
    this.roundRepositoryProvider = roundRepositoryProvider;
  }

  @Override
  public RoundRepositoryUseCases get() {
    return provideRoundUseCases(module, roundRepositoryProvider.get());
  }

  /**
   * This static creation hook only stores the module and the provider. Nothing is resolved yet.
   */
  public static RoundModule_ProvideRoundUseCasesFactory create(RoundModule module,
      Provider<RoundRepository> roundRepositoryProvider) {
    return new RoundModule_ProvideRoundUseCasesFactory(module, roundRepositoryProvider);
  }

  public static RoundRepositoryUseCases provideRoundUseCases(RoundModule instance,
      RoundRepository roundRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoundUseCases(roundRepository));
  }
}
