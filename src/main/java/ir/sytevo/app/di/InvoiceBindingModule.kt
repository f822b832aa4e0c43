/*
 * Resolves IInvoiceRepository to InvoiceRepository within the ViewModel component.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.InvoiceRepository
import ir.sytevo.domain.repositories.IInvoiceRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class InvoiceBindingModule {

    /**
     * This binding is unscoped, so each request yields a new repository.
     */
    @Binds
    abstract fun bindInvoiceRepository(repository: InvoiceRepository): IInvoiceRepository
}
