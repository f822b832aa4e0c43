/*
 * Reports whether the wheel is active, plus optional activation, remaining and usage times.
 */
package ir.sytevo.domain.models

data class FortuneWheelStatus(
    val active: Boolean,
    val activateTime: Long?,
    val remainingTimeToActivate: Long?,
    val usageTime: Long?
)
