/*
 * Holds one avatar string, which may be null, in an immutable data class.
 */
package ir.sytevo.data.models.body

data class UpdateAvatar(
    val avatar: String?
)
