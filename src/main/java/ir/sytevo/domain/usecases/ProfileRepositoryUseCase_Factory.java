/*
 * Dagger factory for ProfileRepositoryUseCase that takes an IProfileRepository from the stored
 * Provider when get() is called. The static helpers build the factory or construct the use case
 * directly.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IProfileRepository;

import javax.inject.Provider;

public final class ProfileRepositoryUseCase_Factory implements Factory<ProfileRepositoryUseCase> {
  public final Provider<IProfileRepository> profileRepositoryProvider;

  public ProfileRepositoryUseCase_Factory(
      Provider<IProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileRepositoryUseCase get() {
    // Each get() returns a new instance built from the provider's current value, with no caching
    // in this class.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileRepositoryUseCase_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider) {
    return new ProfileRepositoryUseCase_Factory(profileRepositoryProvider);
  }

  public static ProfileRepositoryUseCase newInstance(IProfileRepository profileRepository) {
    return new ProfileRepositoryUseCase(profileRepository);
  }
}
