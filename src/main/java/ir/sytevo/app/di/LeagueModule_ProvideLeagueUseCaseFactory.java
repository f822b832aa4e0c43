/*
 * Supplies LeagueRepositoryUseCases by taking a LeagueRepository from its provider and handing it
 * to the held LeagueModule's provideLeagueUseCase. get is the provider-backed path. The static
 * provideLeagueUseCase lets a caller pass in a repository it has already built.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.LeagueRepository;
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class LeagueModule_ProvideLeagueUseCaseFactory implements Factory<LeagueRepositoryUseCases> {
  public final LeagueModule module;

  public final Provider<LeagueRepository> leagueRepositoryProvider;

  public LeagueModule_ProvideLeagueUseCaseFactory(LeagueModule module,
      Provider<LeagueRepository> leagueRepositoryProvider) {
    this.module = module;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
  }

  @Override
  public LeagueRepositoryUseCases get() {
    // The repository is requested again from its provider on every get, and this factory keeps no
    // result between calls.
    return provideLeagueUseCase(module, leagueRepositoryProvider.get());
  }

  public static LeagueModule_ProvideLeagueUseCaseFactory create(LeagueModule module,
      Provider<LeagueRepository> leagueRepositoryProvider) {
    return new LeagueModule_ProvideLeagueUseCaseFactory(module, leagueRepositoryProvider);
  }

  public static LeagueRepositoryUseCases provideLeagueUseCase(LeagueModule instance,
      LeagueRepository leagueRepository) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueUseCase(leagueRepository));
  }
}
