/*
 * Supplies CoinRepositoryUseCases to Dagger by passing a CoinRepository to the stored CoinModule's
 * provideCoinUseCase. Each get call resolves the repository and delegates to the static method.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.CoinRepository;
import ir.sytevo.domain.usecases.CoinRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinModule_ProvideCoinUseCaseFactory implements Factory<CoinRepositoryUseCases> {
  public final CoinModule module;

  public final Provider<CoinRepository> coinRepositoryProvider;

  public CoinModule_ProvideCoinUseCaseFactory(CoinModule module,
      Provider<CoinRepository> coinRepositoryProvider) {
    this.module = module;
    this.coinRepositoryProvider = coinRepositoryProvider;
  }

  @Override
  public CoinRepositoryUseCases get() {
    // The repository provider is consulted on every call, so whether the repository is shared
    // across use cases depends on how that provider is bound.
    return provideCoinUseCase(module, coinRepositoryProvider.get());
  }

  public static CoinModule_ProvideCoinUseCaseFactory create(CoinModule module,
      Provider<CoinRepository> coinRepositoryProvider) {
    return new CoinModule_ProvideCoinUseCaseFactory(module, coinRepositoryProvider);
  }

  public static CoinRepositoryUseCases provideCoinUseCase(CoinModule instance,
      CoinRepository coinRepository) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoinUseCase(coinRepository));
  }
}
