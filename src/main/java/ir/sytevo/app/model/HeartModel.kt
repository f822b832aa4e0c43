/*
 * Heart count paired with the current time, an optional deadline and an unlimited flag.
 */
package ir.sytevo.app.model

data class HeartModel(
    val heartCount: Int,
    val currentTime: Long,
    val deadline: Long?,
    val unlimited: Boolean,
)
