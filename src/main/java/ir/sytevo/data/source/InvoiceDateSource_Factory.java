/*
 * Dagger Factory for InvoiceDateSource built from an invoice API service provider and an in-app
 * payment API service provider. get() resolves the invoice service first and the payment service
 * second, then newInstance passes them to the constructor in that order, so each call returns a
 * new InvoiceDateSource holding both services.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.InAppPaymentApiService;
import ir.sytevo.data.api.InvoiceApiService;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDateSource_Factory implements Factory<InvoiceDateSource> {
  public final Provider<InvoiceApiService> invoiceApiServiceProvider;

  public final Provider<InAppPaymentApiService> inAppPaymentApiServiceProvider;

  public InvoiceDateSource_Factory(
      Provider<InvoiceApiService> invoiceApiServiceProvider,
      Provider<InAppPaymentApiService> inAppPaymentApiServiceProvider) {
    this.invoiceApiServiceProvider = invoiceApiServiceProvider;
    this.inAppPaymentApiServiceProvider = inAppPaymentApiServiceProvider;
  }

  @Override
  public InvoiceDateSource get() {
    // Because the two parameters have different types, passing them in the wrong order would fail
    // at compile time rather than at run time.
    return newInstance(invoiceApiServiceProvider.get(), inAppPaymentApiServiceProvider.get());
  }

  public static InvoiceDateSource_Factory create(
      Provider<InvoiceApiService> invoiceApiServiceProvider,
      Provider<InAppPaymentApiService> inAppPaymentApiServiceProvider) {
    return new InvoiceDateSource_Factory(invoiceApiServiceProvider, inAppPaymentApiServiceProvider);
  }

  public static InvoiceDateSource newInstance(InvoiceApiService invoiceApiService,
      InAppPaymentApiService inAppPaymentApiService) {
    return new InvoiceDateSource(invoiceApiService, inAppPaymentApiService);
  }
}
