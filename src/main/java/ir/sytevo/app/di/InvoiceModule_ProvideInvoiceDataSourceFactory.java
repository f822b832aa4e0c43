/*
 * Builds the data source type named InvoiceDateSource from two API services, InvoiceApiService and
 * InAppPaymentApiService, through InvoiceModule.provideInvoiceDataSource. get() resolves the
 * invoice service first and the payment service second, matching the module parameters, then
 * returns the module result only if it is non-null. The factory stores just the module and the two
 * providers.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.InAppPaymentApiService;
import ir.sytevo.data.api.InvoiceApiService;
import ir.sytevo.data.source.InvoiceDateSource;

import javax.inject.Provider;

@DaggerGenerated
public final class InvoiceModule_ProvideInvoiceDataSourceFactory implements Factory<InvoiceDateSource> {
  public final InvoiceModule module;

  public final Provider<InvoiceApiService> invoiceApiServiceProvider;

  /**
   * The second network dependency; it is only resolved inside get(), after the invoice service.
   */
  public final Provider<InAppPaymentApiService> inAppPaymentApiServiceProvider;

  public InvoiceModule_ProvideInvoiceDataSourceFactory(InvoiceModule module,
      Provider<InvoiceApiService> invoiceApiServiceProvider,
      Provider<InAppPaymentApiService> inAppPaymentApiServiceProvider) {
    this.module = module;
    this.invoiceApiServiceProvider = invoiceApiServiceProvider;
    this.inAppPaymentApiServiceProvider = inAppPaymentApiServiceProvider;
  }

  @Override
  public InvoiceDateSource get() {
    // Each call fetches both services and invokes the module anew; nothing is cached here, so any
    // sharing depends on the providers and the module.
    return provideInvoiceDataSource(module, invoiceApiServiceProvider.get(), inAppPaymentApiServiceProvider.get());
  }

  public static InvoiceModule_ProvideInvoiceDataSourceFactory create(InvoiceModule module,
      Provider<InvoiceApiService> invoiceApiServiceProvider,
      Provider<InAppPaymentApiService> inAppPaymentApiServiceProvider) {
    // Same effect as the constructor; it only stores the three references.
    return new InvoiceModule_ProvideInvoiceDataSourceFactory(module, invoiceApiServiceProvider, inAppPaymentApiServiceProvider);
  }

  public static InvoiceDateSource provideInvoiceDataSource(InvoiceModule instance,
      InvoiceApiService invoiceApiService, InAppPaymentApiService inAppPaymentApiService) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceDataSource(invoiceApiService, inAppPaymentApiService));
  }
}
