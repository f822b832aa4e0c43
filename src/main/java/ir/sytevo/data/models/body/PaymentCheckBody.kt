/*
 * Carries one invoice id as a Long in a single-field data class.
 */
package ir.sytevo.data.models.body

data class PaymentCheckBody(
    val invoiceId: Long,
)
