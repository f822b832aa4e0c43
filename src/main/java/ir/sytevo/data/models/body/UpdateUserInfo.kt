/*
 * Holds nickName, age, uniqueName and isPrivate, all required and non-null with no defaults.
 */
package ir.sytevo.data.models.body

data class UpdateUserInfo(
    val nickName: String,
    val age: Int,
    val uniqueName: String,
    val isPrivate: Boolean,

)
