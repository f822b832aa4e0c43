/*
 * Wraps one optional FortuneWheelStatusItem, so callers must handle a null entity.
 */
package ir.sytevo.data.models.response

data class FortuneWheelStatusResponse(
    val entity: FortuneWheelStatusItem?
)
