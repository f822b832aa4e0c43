/*
 * Dagger factory that builds an AboutUsRepositoryUseCase from the IAboutUsRepository its Provider
 * supplies. The static create and newInstance helpers let callers build the factory or the use
 * case directly.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IAboutUsRepository;

import javax.inject.Provider;

public final class AboutUsRepositoryUseCase_Factory implements Factory<AboutUsRepositoryUseCase> {
  public final Provider<IAboutUsRepository> iAboutUsRepositoryProvider;

  public AboutUsRepositoryUseCase_Factory(Provider<IAboutUsRepository> iAboutUsRepositoryProvider) {
    this.iAboutUsRepositoryProvider = iAboutUsRepositoryProvider;
  }

  @Override
  public AboutUsRepositoryUseCase get() {
    // Each get() asks the provider again and constructs a new use case; nothing is cached here.
    return newInstance(iAboutUsRepositoryProvider.get());
  }

  public static AboutUsRepositoryUseCase_Factory create(
      Provider<IAboutUsRepository> iAboutUsRepositoryProvider) {
    return new AboutUsRepositoryUseCase_Factory(iAboutUsRepositoryProvider);
  }

  public static AboutUsRepositoryUseCase newInstance(IAboutUsRepository iAboutUsRepository) {
    return new AboutUsRepositoryUseCase(iAboutUsRepository);
  }
}
