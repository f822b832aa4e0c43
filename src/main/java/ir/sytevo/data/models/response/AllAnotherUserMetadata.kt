/*
 * Response model for user metadata whose age stays private and can only be read through
 * getValidAge, which drops small values.
 */
package ir.sytevo.data.models.response

data class AllAnotherUserMetadata(
    private val age: Int?,
    val avatar: String?,
    val gender: Int,
    val id: String,
    val nickname: String?,
    val privateInfo: Boolean,
    val relationState: Int,
    val ssoId: String,
    val userId: String,
    val userName: String,
    val uniqueName: String?
) {
    /**
     * Returns age only when it is above 5: 6 gives 6, while 5, 0 or null give null.
     */
    fun getValidAge(): Int? = age?.takeIf { it > 5 }
}
