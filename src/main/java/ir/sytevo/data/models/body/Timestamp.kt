/*
 * Wraps a count of seconds as a Long, in an immutable data class.
 */
package ir.sytevo.data.models.body

data class Timestamp(
    val seconds: Long
)
