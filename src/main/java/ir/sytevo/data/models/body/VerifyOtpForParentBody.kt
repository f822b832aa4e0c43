/*
 * Bundles code, key id and mobile number, all three required non-null strings.
 */
package ir.sytevo.data.models.body

data class VerifyOtpForParentBody(
    val code: String,
    val keyId: String,
    val mobileNumber: String
)
