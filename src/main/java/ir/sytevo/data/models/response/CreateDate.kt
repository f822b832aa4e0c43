/*
 * Wraps one seconds count as a Long, compared by value.
 */
package ir.sytevo.data.models.response

data class CreateDate(
    val seconds: Long
)
