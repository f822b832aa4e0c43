/*
 * Holds a mobile number, a device uid and an optional child user name that is nullable and
 * defaults to an empty string.
 */
package ir.sytevo.data.models.body

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class RequestOTPBody(
    @SerializedName("DeviceUid") val uid: String = UUID.randomUUID().toString(),
    @SerializedName("MobileNumber") val mobileNumber: String,
    val childUserName: String? = ""
)
