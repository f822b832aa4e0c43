/*
 * Holds one family link with relation and user ids; only username is non-null.
 */
package ir.sytevo.data.models.response

data class FamilyItem(
    val relationId: Int,
    val userId: Int,
    val name: String?,
    val lastName: String?,
    val nickname: String?,
    val username: String
)
