/*
 * Holds a member's mobile number and an integer type for adding a family member.
 */
package ir.sytevo.data.models.body

data class AddFamilyMemberBody(
    val memberMobileNumber: String,
    val type:Int
)
