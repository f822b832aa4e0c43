/*
 * Value object for one search hit: required ssoId and userId strings, optional avatar, nickname
 * and unique name.
 */
package ir.sytevo.domain.models

data class SearchedUniqueName(
    val avatar: String?,
    val nickName: String?,
    val ssoId: String,
    val uniqueName: String?,
    val userId: String,
)
