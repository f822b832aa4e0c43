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
     * invoiceId is handed to the repository as planId and redirectUrl as callbackUrl. On success
     * the Result holds the link as a String.
     */
    suspend fun getPaymentLink(invoiceId: Long, redirectUrl: String): Result<String> {
        return invoiceRepository.getPaymentLink(
            planId = invoiceId,
            callbackUrl = redirectUrl
        )
    }

    /**
     * verify and cancel both return a PaymentCheck for the given invoice id.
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
     * entityId is passed to the repository as its invoiceId.
     */
    suspend fun getIssue(entityId: Long): Result<Issue> {
        return invoiceRepository.getIssue(
            invoiceId = entityId
        )
    }

    suspend fun validateBazaarPayment(
        productId: String,
        bazaarProductId: String,
        purchaseToken: String
    ): Result<Boolean> {
        return invoiceRepository.validateBazaarPayment(
            bazaarOrderId = productId,
            invoiceId = bazaarProductId,
            purchaseToken = purchaseToken
        )
    }

    suspend fun validateMyketPayment(
        productId: String,
        myketProductId: String,
        purchaseToken: String
    ): Result<Boolean> {
        return invoiceRepository.validateMyketPayment(
            bazaarOrderId = productId,
            invoiceId = myketProductId,
            purchaseToken = purchaseToken
        )
    }
}
