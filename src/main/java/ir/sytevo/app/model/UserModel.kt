/*
 * Holds one user's profile fields and derives two facts from them: whether the user is a guest,
 * and which name to show, with a string resource used when the full name is empty.
 */
package ir.sytevo.app.model

import android.content.Context
import android.text.TextUtils
import ir.sytevo.app.R

data class UserModel(
    val userId:Long,
    val username:String?,
    var fullName:String?,
    var avatar:String?,
    var age:Int?,
    val sayyahStatus:Boolean,
    var uniqueName:String?,
    var privateInfo:Boolean? = true
) {
    fun getUserUniqueName():String?{
        return uniqueName
    }

    /**
     * A user id of zero marks a guest.
     */
    fun isGuest():Boolean{
        return userId == 0L
    }

    /**
     * Both a null and an empty full name fall back to the default username resource.
     */
    fun getDisplayName(context: Context):String{
        return if (!TextUtils.isEmpty(fullName)) fullName!!
        else context.getString(R.string.default_username)
    }
}
