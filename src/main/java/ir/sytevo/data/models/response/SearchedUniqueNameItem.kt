/*
 * Describes one search hit, where ssoId and userId are required but avatar, nickName and
 * uniqueName may be null.
 */
package ir.sytevo.data.models.response

data class SearchedUniqueNameItem(
    val avatar: String?,
    val nickName: String?,
    val ssoId: String,
    val uniqueName: String?,
    val userId: String
)
