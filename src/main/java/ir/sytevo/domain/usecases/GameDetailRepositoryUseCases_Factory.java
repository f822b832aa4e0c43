/*
 * Dagger factory building a GameDetailRepositoryUseCases around the IGameDetailRepository obtained
 * from the stored Provider. create wraps a provider in a factory, while newInstance constructs the
 * use case directly from a repository it is given.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IGameDetailRepository;

import javax.inject.Provider;

public final class GameDetailRepositoryUseCases_Factory implements Factory<GameDetailRepositoryUseCases> {
  public final Provider<IGameDetailRepository> iGameDetailRepositoryProvider;

  public GameDetailRepositoryUseCases_Factory(
      Provider<IGameDetailRepository> iGameDetailRepositoryProvider) {
    this.iGameDetailRepositoryProvider = iGameDetailRepositoryProvider;
  }

  @Override
  public GameDetailRepositoryUseCases get() {
    // The provider is queried on every call, and a new use case results each time.
    return newInstance(iGameDetailRepositoryProvider.get());
  }

  public static GameDetailRepositoryUseCases_Factory create(
      Provider<IGameDetailRepository> iGameDetailRepositoryProvider) {
    return new GameDetailRepositoryUseCases_Factory(iGameDetailRepositoryProvider);
  }

  public static GameDetailRepositoryUseCases newInstance(
      IGameDetailRepository iGameDetailRepository) {
    return new GameDetailRepositoryUseCases(iGameDetailRepository);
  }
}
