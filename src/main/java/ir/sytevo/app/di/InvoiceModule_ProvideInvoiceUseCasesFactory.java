/*
 * Supplies InvoiceRepositoryUseCases by passing the IInvoiceRepository from its provider into
 * InvoiceModule.provideInvoiceUseCases, then checking the result for null.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.domain.repositories.IInvoiceRepository;
import ir.sytevo.domain.usecases.InvoiceRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class InvoiceModule_ProvideInvoiceUseCasesFactory implements Factory<InvoiceRepositoryUseCases> {
  public final InvoiceModule module;

  /**
   * Typed by the IInvoiceRepository interface, so whichever implementation the graph binds to that
   * interface is what the use cases receive.
   */
  public final Provider<IInvoiceRepository> iInvoiceRepositoryProvider;

  public InvoiceModule_ProvideInvoiceUseCasesFactory(InvoiceModule module,
      Provider<IInvoiceRepository> iInvoiceRepositoryProvider) {
    this.module = module;
    this.iInvoiceRepositoryProvider = iInvoiceRepositoryProvider;
  }

  @Override
  public InvoiceRepositoryUseCases get() {
    // The repository is resolved and the module method runs on every call, with no result held by
    // the factory.
    return provideInvoiceUseCases(module, iInvoiceRepositoryProvider.get());
  }

  public static InvoiceModule_ProvideInvoiceUseCasesFactory create(InvoiceModule module,
      Provider<IInvoiceRepository> iInvoiceRepositoryProvider) {
    return new InvoiceModule_ProvideInvoiceUseCasesFactory(module, iInvoiceRepositoryProvider);
  }

  public static InvoiceRepositoryUseCases provideInvoiceUseCases(InvoiceModule instance,
      IInvoiceRepository iInvoiceRepository) {
    // Static form for callers with a repository in hand; it throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceUseCases(iInvoiceRepository));
  }
}
