/*
 * Groups invoice and payment operations over one repository. It gets a payment link for an
 * invoice, verifies or cancels that invoice, reads an issue by entity id, and validates purchases
 * made through the Bazaar and Myket stores. Each method forwards its arguments by name and returns
 * the repository's Result without change.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Issue
import ir.sytevo.domain.models.PaymentCheck
import ir.sytevo.domain.repositories.IInvoiceRepository
import javax.inject.Inject

class InvoiceRepositoryUseCases @Inject constructor(
    private val invoiceRepository: IInvoiceRepository
) {
    /**
     * On success the Result holds the link as a String.
     */
    suspend fun getPaymentLink(invoiceId: Long, redirectUrl: String): Result<String> {
        return invoiceRepository.getPaymentLink(
            invoiceId = invoiceId,
            redirectUrl = redirectUrl
        )
    }

    /**
     * verify and cancel both yield a PaymentCheck, so callers can read either outcome through the
     * same type.
     */
    suspend fun verify(invoiceId: Long): Result<PaymentCheck> {
        return invoiceRepository.verify(
            invoiceId = invoiceId
        )
    }

    suspend fun cancel(invoiceId: Long): Result<PaymentCheck> {
        return invoiceRepository.cancel(
            invoiceId = invoiceId
        )
    }

    /**
     * The parameter is an entity id, not an invoice id, though it is also a Long. Callers must
     * pass the id that identifies the issue's entity.
     */
    suspend fun getIssue(entityId: Long): Result<Issue> {
        return invoiceRepository.getIssue(
            entityId = entityId
        )
    }

    /**
     * Takes both the app's productId and the store's own product id, plus the purchase token. The
     * Boolean in a successful Result is whatever the repository decides.
     */
    suspend fun validateBazaarPayment(
        productId: String,
        bazaarProductId: String,
        purchaseToken: String
    ): Result<Boolean> {
        return invoiceRepository.validateBazaarPayment(
            productId = productId,
            bazaarProductId = bazaarProductId,
            purchaseToken = purchaseToken
        )
    }

    /**
     * Has the same shape as validateBazaarPayment, with the Myket product id in place of the
     * Bazaar one.
     */
    suspend fun validateMyketPayment(
        productId: String,
        myketProductId: String,
        purchaseToken: String
    ): Result<Boolean> {
        return invoiceRepository.validateMyketPayment(
            productId = productId,
            myketProductId = myketProductId,
            purchaseToken = purchaseToken
        )
    }
}
