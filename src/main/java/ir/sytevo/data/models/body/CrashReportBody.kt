/*
 * Holds a crash report's title, stack trace, user and device details as a request body. Gson
 * writes each property under the JSON key named in its annotation, not under the Kotlin name.
 */
package ir.sytevo.data.models.body

import com.google.gson.annotations.SerializedName

/**
 * Title and stack trace must be non-null. The last five properties have defaults, so callers may
 * omit them. Rooted then reports false.
 */
data class CrashReportBody(
    @SerializedName("CrashTitle")
    val title: String,
    @SerializedName("CrashStackTrace")
    val stacktrace: String,
    @SerializedName("PODUserID")
    val userID: Long?,
    @SerializedName("AppVersion")
    val appVersion: String?,
    @SerializedName("OSVersion")
    val androidVersion: String?,
    @SerializedName("DeviceModel")
    val deviceModel: String?,
    @SerializedName("DeviceBrand")
    val deviceBrand: String?,
    @SerializedName("OSOrientation")
    val orientation: String? = null,
    @SerializedName("DeviceOrientation")
    val deviceOrientation: String? = null,
    @SerializedName("RamFree")
    val ramFree: String? = null,
    @SerializedName("DiskFree")
    val diskFree: String? = null,
    @SerializedName("OSRooted")
    val rooted: Boolean = false
)
