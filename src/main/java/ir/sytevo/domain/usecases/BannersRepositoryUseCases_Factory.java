/*
 * Dagger factory for BannersRepositoryUseCases that pulls an IBannersRepository from the held
 * Provider whenever get() runs. create wraps a provider in a factory, and newInstance builds the
 * use case from a repository already in hand.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IBannersRepository;

import javax.inject.Provider;

public final class BannersRepositoryUseCases_Factory implements Factory<BannersRepositoryUseCases> {
  public final Provider<IBannersRepository> iBannersRepositoryProvider;

  public BannersRepositoryUseCases_Factory(
      Provider<IBannersRepository> iBannersRepositoryProvider) {
    this.iBannersRepositoryProvider = iBannersRepositoryProvider;
  }

  @Override
  public BannersRepositoryUseCases get() {
    // A new BannersRepositoryUseCases is made on each call, with no caching.
    return newInstance(iBannersRepositoryProvider.get());
  }

  public static BannersRepositoryUseCases_Factory create(
      Provider<IBannersRepository> iBannersRepositoryProvider) {
    return new BannersRepositoryUseCases_Factory(iBannersRepositoryProvider);
  }

  public static BannersRepositoryUseCases newInstance(IBannersRepository iBannersRepository) {
    return new BannersRepositoryUseCases(iBannersRepository);
  }
}
