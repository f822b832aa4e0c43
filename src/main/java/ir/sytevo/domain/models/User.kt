/*
 * Holds a user's account and profile data, and derives a display name from the profile fields each
 * time fullname is read.
 */
package ir.sytevo.domain.models

data class User(
    val userId: Long,
    val ssoId: String = "",
    val token: String = "",
    val username: String,
    val mobileNumber: String? = null ,
    var nickName: String? = null ,
    val firstName: String? = null ,
    val lastName: String? = null ,
    var picture: String?= null ,
    var privateInfo: Boolean? = true ,
    var age: Int? = null ,
    val sayyahStatus: Boolean? = false,
    val uniqueName :String?
){
    // Nickname first, then first name, then the default label combined with the last name
    val fullname: String
        get() = when {
            !nickName.isNullOrEmpty() -> nickName!!
            !firstName.isNullOrEmpty() -> firstName
            // Reached only when both nickName and firstName are empty, so with lastName "X" the
            // result is the fixed label, a space, then "X".
            lastName.isNullOrEmpty() -> "\u06a9\u0627\u0631\u0628\u0631 \u062c\u062f\u06cc\u062f"
            else -> {
                (firstName.takeUnless { it.isNullOrEmpty() } ?: "\u06a9\u0627\u0631\u0628\u0631 \u062c\u062f\u06cc\u062f") + " " + lastName
            }
        }

}
