/*
 * Reports a payment check as two independent non-null flags, canceled and verified.
 */
package ir.sytevo.data.models.response

data class PaymentCheckResponse(
    val canceled: Boolean,
    val verified: Boolean
)
