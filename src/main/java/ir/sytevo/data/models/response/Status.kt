/*
 * Wraps one non-null boolean status value read from a response.
 */
package ir.sytevo.data.models.response

data class Status(
    val status: Boolean,
)
