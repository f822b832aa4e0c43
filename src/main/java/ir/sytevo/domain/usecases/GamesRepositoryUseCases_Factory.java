/*
 * Dagger factory that makes a GamesRepositoryUseCases, fetching its IGamesRepository from the held
 * Provider at get() time. The static create and newInstance methods serve callers that need the
 * factory or the object directly.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IGamesRepository;

import javax.inject.Provider;

public final class GamesRepositoryUseCases_Factory implements Factory<GamesRepositoryUseCases> {
  public final Provider<IGamesRepository> iGamesRepositoryProvider;

  public GamesRepositoryUseCases_Factory(Provider<IGamesRepository> iGamesRepositoryProvider) {
    this.iGamesRepositoryProvider = iGamesRepositoryProvider;
  }

  @Override
  public GamesRepositoryUseCases get() {
    // Each call yields a new instance; no result is stored.
    return newInstance(iGamesRepositoryProvider.get());
  }

  public static GamesRepositoryUseCases_Factory create(
      Provider<IGamesRepository> iGamesRepositoryProvider) {
    return new GamesRepositoryUseCases_Factory(iGamesRepositoryProvider);
  }

  public static GamesRepositoryUseCases newInstance(IGamesRepository iGamesRepository) {
    return new GamesRepositoryUseCases(iGamesRepository);
  }
}
