/*
 * Describes one family link: relation id, the member's user id, role and names.
 */
package ir.sytevo.domain.models

data class Family(
    val relationId: Int,
    val userId: Int,
    val name: String?,
    val type: FamilyMemberType,
    val lastName: String?,
    val nickname: String?,
    val username: String
)
