/*
 * Holds the wheel state as an active flag plus optional Long time values.
 */
package ir.sytevo.app.model

data class FortuneWheelStatusModel(
    val active: Boolean,
    val activateTime: Long?,
    val remainingTimeToActivate: Long?,
    val usageTime: Long?

)
