/*
 * Wraps a single non-null user name string; data class equality compares only that value.
 */
package ir.sytevo.data.models.body

data class UserExistsBody(
    val userName: String
)
