/*
 * Routes invoice and payment calls to an InvoiceDateSource: cancelling or verifying an invoice by
 * id, reading an issue by entity id, building a payment link and checking purchase tokens. Every
 * method returns the source's Result without change, and the class holds no state.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.InvoiceDateSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Issue
import ir.sytevo.domain.models.PaymentCheck
import ir.sytevo.domain.repositories.IInvoiceRepository
import javax.inject.Inject

class InvoiceRepository @Inject constructor(private val invoiceDataSource: InvoiceDateSource) :
    IInvoiceRepository {
    override suspend fun cancel(invoiceId: Long): Result<PaymentCheck> {
        return invoiceDataSource.cancel(invoiceId)
    }

    override suspend fun getIssue(entityId: Long): Result<Issue> {
        return invoiceDataSource.getIssue(entityId)
    }

    /**
     * redirectUrl is passed through untouched, and the returned string is whatever link the source
     * produces.
     */
    override suspend fun getPaymentLink(invoiceId: Long, redirectUrl: String): Result<String> {
        return invoiceDataSource.getPaymentLink(invoiceId, redirectUrl)
    }

    override suspend fun validateBazaarPayment(
        productId: String,
        bazaarProductId: String,
        purchaseToken: String
    ): Result<Boolean> {
        // The three strings go by position, so the order of productId, store product id and token
        // must match the source's signature.
        return invoiceDataSource.validateBazaarPayment(
            productId,
            bazaarProductId, purchaseToken
        )
    }

    override suspend fun validateMyketPayment(
        productId: String,
        myketProductId: String,
        purchaseToken: String
    ): Result<Boolean> {
        return invoiceDataSource.validateMyketPayment(productId, myketProductId, purchaseToken)
    }

    override suspend fun verify(invoiceId: Long): Result<PaymentCheck> {
        return invoiceDataSource.verify(invoiceId)
    }
}
