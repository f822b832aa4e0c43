/*
 * Open class, not a data class, so equals compares references rather than field values.
 */
package ir.sytevo.domain.models

open class UserMetaData(
    val userId: Long,
    val nickName: String?,
    val avatar: String?,
    val sayyahStatus: Boolean,
    val timestamp: Long = System.currentTimeMillis()
)
