/*
 * Describes one entry; avatar and nickname may be null, while every other field is required.
 */
package ir.sytevo.data.models.response

data class ChildrenItem(
    val avatar: String?,
    val nickname: String?,
    val image: String,
    val lastName: String,
    val name: String,
    val ssoId: Long,
    val type: String,
    val typeDesc: String,
    val userId: String,
    val username: String
)
