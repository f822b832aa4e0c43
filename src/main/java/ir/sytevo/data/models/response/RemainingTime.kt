/*
 * Holds a remaining time as a seconds count and a nanos count.
 */
package ir.sytevo.data.models.response

data class RemainingTime(
    val nanos: Int,
    val seconds: Long
)
