/*
 * Pairs a required share method and link with a nullable text id and mobile number.
 */
package ir.sytevo.data.models.body

data class UserRealizationBody(
    val shareTextId: Long?,
    val shareMethodId: String,
    val shareLink: String,
    val mobileNumber: String?
)
