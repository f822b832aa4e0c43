/*
 * Holds the single payment link string returned by a response.
 */
package ir.sytevo.data.models.response

data class PaymentLinkResponse(
    val link: String
)
