/*
 * Pairs a badge id with the receiver's SSO id, both as strings.
 */
package ir.sytevo.data.models.body

data class BadgeBody(
    val badgeId:String,
    val receiverSsoId:String
)
