/*
 * Supplies the ViewModel component with the invoice data source, which draws on both the invoice
 * and in-app payment API services, and with the invoice use-case wrapper.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.api.InAppPaymentApiService
import ir.sytevo.data.api.InvoiceApiService
import ir.sytevo.data.source.InvoiceDateSource
import ir.sytevo.domain.repositories.IInvoiceRepository
import ir.sytevo.domain.usecases.InvoiceRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
 open class InvoiceModule {

    @Provides
    fun provideInvoiceDataSource(invoiceApiService: InvoiceApiService , inAppPaymentApiService: InAppPaymentApiService) : InvoiceDateSource {
        return InvoiceDateSource(invoiceApiService=invoiceApiService ,inAppPaymentApiService=inAppPaymentApiService )
    }

    /**
     * Unlike the neighbouring modules, this requests the interface, so the use cases receive
     * whatever InvoiceBindingModule binds. That binding is unscoped, so each call gets a fresh
     * InvoiceRepository.
     */
    @Provides
    fun provideInvoiceUseCases(iInvoiceRepository: IInvoiceRepository) : InvoiceRepositoryUseCases {
        return InvoiceRepositoryUseCases(iInvoiceRepository)
    }
}
