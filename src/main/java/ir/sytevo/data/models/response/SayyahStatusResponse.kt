/*
 * Wraps a Status entity together with an isSuccess flag and an untyped messages list.
 */
package ir.sytevo.data.models.response

data class SayyahStatusResponse(
    val entity: Status,
    val isSuccess: Boolean,
    val messages: List<Any>
)
