/*
 * Builds InvoiceRepository objects for Dagger around an InvoiceDateSource supplied by one
 * provider. get() resolves that provider and delegates to the static newInstance for construction,
 * and create() makes a factory from a provider.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.InvoiceDateSource;

import javax.inject.Provider;

@DaggerGenerated
public final class InvoiceRepository_Factory implements Factory<InvoiceRepository> {
  public final Provider<InvoiceDateSource> invoiceDataSourceProvider;

  public InvoiceRepository_Factory(Provider<InvoiceDateSource> invoiceDataSourceProvider) {
    this.invoiceDataSourceProvider = invoiceDataSourceProvider;
  }

  @Override
  public InvoiceRepository get() {
    // Each call creates a separate InvoiceRepository from the provider's current value; nothing is
    // cached.
    return newInstance(invoiceDataSourceProvider.get());
  }

  public static InvoiceRepository_Factory create(
      Provider<InvoiceDateSource> invoiceDataSourceProvider) {
    return new InvoiceRepository_Factory(invoiceDataSourceProvider);
  }

  /**
   * Callers holding an InvoiceDateSource can build the repository here without a provider.
   */
  public static InvoiceRepository newInstance(InvoiceDateSource invoiceDataSource) {
    return new InvoiceRepository(invoiceDataSource);
  }
}
