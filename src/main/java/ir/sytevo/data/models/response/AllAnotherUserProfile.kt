/*
 * Response model for a profile in which birthdate, lastname, profileImage and sayyahStatus may be
 * null.
 */
package ir.sytevo.data.models.response

data class AllAnotherUserProfile(
    val id: Int,
    val username: String,
    val birthdate: String?,
    val firstName: String,
    val lastname: String?,
    val profileImage: String?,
    val sayyahStatus: Boolean?
)
