/*
 * Holds one user's profile metadata; the age is private and can be read only through getValidAge.
 */
package ir.sytevo.data.models.response

data class AllProfileMetaData(
    val id: String,
    val ssoId: String,
    val userId: String,
    val userName: String?,
    private val age: Int? = 0,
    val avatar: String?,
    val nickname: String?,
    val gender: Int?,
    val privateInfo: Boolean,
    val relationState: Int,
    val uniqueName: String?

) {
    /**
     * A null age or any age of 5 or less yields null, so the default 0 gives null while 6 is
     * returned as 6.
     */
    fun getValidAge(): Int?  = age?.takeIf { it > 5 }
}
