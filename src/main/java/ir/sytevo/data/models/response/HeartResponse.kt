/*
 * Holds an optional heart count, the current time, an optional deadline and an unlimited flag.
 */
package ir.sytevo.data.models.response

import ir.sytevo.data.models.body.Timestamp

data class HeartResponse(
    val heartCount: Int?,
    val currentTime: Timestamp,
    val deadline: Timestamp?,
    val unlimited: Boolean
)
