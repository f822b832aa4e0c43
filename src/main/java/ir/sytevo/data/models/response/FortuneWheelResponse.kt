/*
 * Wraps a nullable list of FortuneItem, so callers handle null and empty.
 */
package ir.sytevo.data.models.response

data class FortuneWheelResponse(
    val entities: List<FortuneItem>?
)
