/*
 * Describes a dependent user by ids, names and avatar, plus a mutable selection flag that defaults
 * to false.
 */
package ir.sytevo.app.model

data class DependentUserModel(
    val avatar: String?,
    val nickname: String?,
    val privateInfo: Boolean,
    val ssoId: Long,
    val userId: String,
    val username: String,
    var selected: Boolean? = false
) {
    /**
     * Returns the nickname when it is neither null nor empty, and a fixed fallback label
     * otherwise.
     */
    val displayName: String
        get() = if (!nickname.isNullOrEmpty()) nickname else "کاربر جدید"
}
