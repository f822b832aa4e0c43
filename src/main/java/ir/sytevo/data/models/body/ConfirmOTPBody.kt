/*
 * Carries an OTP code together with its key id, mobile number and device id.
 */
package ir.sytevo.data.models.body

import com.google.gson.annotations.SerializedName

data class ConfirmOTPBody(
    @SerializedName("Code")
    val code:String,
    @SerializedName("KeyId")
    val keyId:String,
    @SerializedName("MobileNumber")
    val mobileNumber:String,
    @SerializedName("DeviceId")
    val deviceId:String
)
