/*
 * Holds a mobile number and a device uid, which is a new random UUID unless one is passed in.
 */
package ir.sytevo.data.models.body

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class RequestOTPBodyForParent(
    @SerializedName("DeviceUid") val uid: String = UUID.randomUUID().toString(),
    @SerializedName("MobileNumber") val mobileNumber: String
)
