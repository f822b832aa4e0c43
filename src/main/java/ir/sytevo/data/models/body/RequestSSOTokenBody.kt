/*
 * Wraps one code string in an immutable data class with value equality.
 */
package ir.sytevo.data.models.body

data class RequestSSOTokenBody(
    val code: String
)
