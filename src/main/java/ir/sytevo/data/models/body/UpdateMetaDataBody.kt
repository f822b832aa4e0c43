/*
 * Groups age, nullable nickname and avatar, and gender; age and gender default to 1 when omitted.
 */
package ir.sytevo.data.models.body

data class UpdateMetaDataBody(
    val age: Int = 1,
    val nickname: String?,
    val avatar: String?,
    val gender: Int = 1
)
