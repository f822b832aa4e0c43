/*
 * Builds CoinViewModel instances for Dagger from five stored providers: coin and invoice use
 * cases, profile use case, BuyCoin and EventManager. The constructor or create() only records
 * them. Each get() call pulls one value from every provider and passes them to newInstance(),
 * which calls the CoinViewModel constructor. Whether values are shared across calls depends on
 * each provider's scoping.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.app.market.BuyCoin;
import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.CoinRepositoryUseCases;
import ir.sytevo.domain.usecases.InvoiceRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class CoinViewModel_Factory implements Factory<CoinViewModel> {
  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<InvoiceRepositoryUseCases> invoiceRepositoryUseCasesProvider;

  /**
   * Despite the plural in its name, this holds a single Provider<ProfileRepositoryUseCase>,
   * matching the third constructor parameter.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCasesProvider;

  public final Provider<BuyCoin> buyCoinProvider;

  public final Provider<EventManager> eventManagerProvider;

  public CoinViewModel_Factory(Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<InvoiceRepositoryUseCases> invoiceRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCasesProvider,
      Provider<BuyCoin> buyCoinProvider, Provider<EventManager> eventManagerProvider) {
    this.coinRepositoryUseCasesProvider = coinRepositoryUseCasesProvider;
    this.invoiceRepositoryUseCasesProvider = invoiceRepositoryUseCasesProvider;
    this.profileRepositoryUseCasesProvider = profileRepositoryUseCasesProvider;
    this.buyCoinProvider = buyCoinProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CoinViewModel get() {
    // Resolves providers in constructor order: coin, invoice, profile, BuyCoin, event manager; all
    // five types differ, so a wrong order would not compile.
    return newInstance(coinRepositoryUseCasesProvider.get(), invoiceRepositoryUseCasesProvider.get(), profileRepositoryUseCasesProvider.get(), buyCoinProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory and resolves
   * nothing yet.
   */
  public static CoinViewModel_Factory create(
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<InvoiceRepositoryUseCases> invoiceRepositoryUseCasesProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCasesProvider,
      Provider<BuyCoin> buyCoinProvider, Provider<EventManager> eventManagerProvider) {
    return new CoinViewModel_Factory(coinRepositoryUseCasesProvider, invoiceRepositoryUseCasesProvider, profileRepositoryUseCasesProvider, buyCoinProvider, eventManagerProvider);
  }

  /**
   * Builds the view model from already-resolved values so code without providers can create it;
   * arguments are forwarded unchanged, with no null checks in this method.
   */
  public static CoinViewModel newInstance(CoinRepositoryUseCases coinRepositoryUseCases,
      InvoiceRepositoryUseCases invoiceRepositoryUseCases,
      ProfileRepositoryUseCase profileRepositoryUseCases, BuyCoin buyCoin,
      EventManager eventManager) {
    return new CoinViewModel(coinRepositoryUseCases, invoiceRepositoryUseCases, profileRepositoryUseCases, buyCoin, eventManager);
  }
}
