/*
 * Holds a required active flag plus three optional Timestamp values for activation and usage.
 */
package ir.sytevo.data.models.response

import ir.sytevo.data.models.body.Timestamp

data class FortuneWheelStatusItem(
    val active: Boolean,
    val activateTime: Timestamp?,
    val remainingTimeToActivate: Timestamp?,
    val usageTime: Timestamp?
)
