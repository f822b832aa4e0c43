/*
 * Wraps a single required verification code string with no default or null allowed.
 */
package ir.sytevo.data.models.body

data class VerifyFamilyMemberBody(
    val verificationCode: String
)
