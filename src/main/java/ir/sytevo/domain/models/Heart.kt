/*
 * Heart state: a count, a current time, an optional deadline and an unlimited flag.
 */
package ir.sytevo.domain.models

data class Heart(
    val heartCount: Int,
    val currentTime: Long,
    val deadline: Long?,
    val unlimited: Boolean
)
