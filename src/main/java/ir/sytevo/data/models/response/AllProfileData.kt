/*
 * Profile response model where firstName is nullable, unlike in AllAnotherUserProfile.
 */
package ir.sytevo.data.models.response

data class AllProfileData(
    val id: Int,
    val username: String,
    val firstName: String?,
    val lastname: String?,
    val profileImage: String?,
    val sayyahStatus: Boolean?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it
     * starts at 0.
     */
    var age: Int = 0
        private set
}
