/*
 * Holds the single non-null keyId string carried by an OTP request response.
 */
package ir.sytevo.data.models.response

data class RequestOTPResponse(
    val keyId: String
)
