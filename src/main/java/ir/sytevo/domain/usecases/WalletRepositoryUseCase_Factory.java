/*
 * Dagger factory that constructs a WalletRepositoryUseCase around the IWalletRepository obtained
 * from its Provider. create builds the factory, and newInstance builds the use case from a given
 * repository.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IWalletRepository;

import javax.inject.Provider;

public final class WalletRepositoryUseCase_Factory implements Factory<WalletRepositoryUseCase> {
  public final Provider<IWalletRepository> iWalletRepositoryProvider;

  public WalletRepositoryUseCase_Factory(Provider<IWalletRepository> iWalletRepositoryProvider) {
    this.iWalletRepositoryProvider = iWalletRepositoryProvider;
  }

  @Override
  public WalletRepositoryUseCase get() {
    // Each call asks the provider anew and returns a separate use case.
    return newInstance(iWalletRepositoryProvider.get());
  }

  public static WalletRepositoryUseCase_Factory create(
      Provider<IWalletRepository> iWalletRepositoryProvider) {
    return new WalletRepositoryUseCase_Factory(iWalletRepositoryProvider);
  }

  public static WalletRepositoryUseCase newInstance(IWalletRepository iWalletRepository) {
    return new WalletRepositoryUseCase(iWalletRepository);
  }
}
