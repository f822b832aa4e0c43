/*
 * One user status entry in which every field, including both timestamps, is nullable.
 */
package ir.sytevo.data.models.response

import ir.sytevo.data.models.body.Timestamp

data class UserStatusItem(
    val userId: Long?,
    val startTime: Timestamp?,
    val endTime: Timestamp?,
    val status: Int?
)
