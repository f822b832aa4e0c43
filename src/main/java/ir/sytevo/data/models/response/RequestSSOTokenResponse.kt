/*
 * Gson maps a token reply into access and refresh tokens plus expiresIn. Only accessToken can be
 * reassigned after parsing.
 */
package ir.sytevo.data.models.response

import com.google.gson.annotations.SerializedName

data class RequestSSOTokenResponse(
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("expiresIn")
    val expiresIn: Int,
) {

}
