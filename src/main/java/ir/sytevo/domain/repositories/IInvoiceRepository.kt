/*
 * Declares suspend calls on invoices: reading an Issue by entity id, verifying or cancelling by
 * invoice id, fetching a payment link, and validating store purchases. All six answer in Result
 * and carry @Throws(Exception::class).
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Issue
import ir.sytevo.domain.models.PaymentCheck

interface IInvoiceRepository {

    @Throws(Exception::class)
    suspend fun getIssue(entityId: Long): Result<Issue>

    @Throws(Exception::class)
    suspend fun verify(invoiceId: Long): Result<PaymentCheck>

    @Throws(Exception::class)
    suspend fun cancel(invoiceId: Long): Result<PaymentCheck>

    @Throws(Exception::class)
    suspend fun getPaymentLink(invoiceId: Long, redirectUrl: String): Result<String>

    @Throws(Exception::class)
    suspend fun validateBazaarPayment(
        productId: String,
        bazaarProductId: String,
        purchaseToken: String
    ): Result<Boolean>


    /**
     * Same shape as validateBazaarPayment: three non-null strings in, a Boolean inside Result out.
     */
    @Throws(Exception::class)
    suspend fun validateMyketPayment(
        productId: String,
        myketProductId: String,
        purchaseToken: String
    ): Result<Boolean>

}
