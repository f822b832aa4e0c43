/*
 * Holds a user's profile: userId, ssoId and username are required, the personal fields may be
 * null, and sayyahStatus defaults to false.
 */
package ir.sytevo.data.models.response

data class Profile(
    val userId: Long,
    val ssoId: String,
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val nickName: String?,
    val gender: String?,
    val profileImage: String?,
    val email: String?,
    val phoneNumber: String?,
    val sayyahStatus: Boolean = false,
    private val birthDate: String?,
) {
    /**
     * Because age is declared in the class body, equals, hashCode, copy and toString leave it out;
     * it starts at 0 and only this class can change it.
     */
    var age: Int = 0
        private set
}
