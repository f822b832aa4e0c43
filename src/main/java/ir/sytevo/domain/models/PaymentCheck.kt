/*
 * Reports a payment check as two separate flags, verified and canceled.
 */
package ir.sytevo.domain.models

data class PaymentCheck(
    val verified: Boolean,
    val canceled: Boolean
)
