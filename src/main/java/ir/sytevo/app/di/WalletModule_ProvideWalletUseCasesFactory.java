/*
 * Dagger factory for WalletRepositoryUseCase, built by a WalletModule instance rather than a
 * module singleton. Each get() takes a WalletRepository from its provider and passes it, with the
 * stored module, to provideWalletUseCases. That static method calls the module's own method and
 * throws if the result is null.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.WalletRepository;
import ir.sytevo.domain.usecases.WalletRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletModule_ProvideWalletUseCasesFactory implements Factory<WalletRepositoryUseCase> {
  /**
   * The module object whose provideWalletUseCases does the construction; the caller supplies it,
   * and it is held for the factory's whole lifetime.
   */
  public final WalletModule module;

  public final Provider<WalletRepository> walletRepositoryProvider;

  public WalletModule_ProvideWalletUseCasesFactory(WalletModule module,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletRepositoryUseCase get() {
    return provideWalletUseCases(module, walletRepositoryProvider.get());
  }

  public static WalletModule_ProvideWalletUseCasesFactory create(WalletModule module,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletModule_ProvideWalletUseCasesFactory(module, walletRepositoryProvider);
  }

  public static WalletRepositoryUseCase provideWalletUseCases(WalletModule instance,
      WalletRepository walletRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletUseCases(walletRepository));
  }
}
