/*
 * Describes the fields block of a game entry as Gson reads it from JSON, with each SerializedName
 * annotation mapping a server key onto a differently named property, such as persianName onto
 * name.
 */
package ir.sytevo.data.models.response

import com.google.gson.annotations.SerializedName
import ir.sytevo.data.models.response.adapter.ProductVersion

/**
 * Properties without a question mark, such as isLocked, are declared non-null, but Gson can still
 * leave them null when a key is absent.
 */
data class GameFieldItem(
    @SerializedName("persianName")
    val name: FieldValue,
    @SerializedName("englishName")
    val originalName: FieldValue?,
    @SerializedName("detail")
    val description: FieldValue?,
    @SerializedName("age")
    val ageRange: FieldValue?,
    @SerializedName("link")
    val gameUrl: FieldValue?,
    val picture: FieldValue?,
    @SerializedName("seniorLargePicture")
    val largePicture: FieldValue?,
    @SerializedName("previewImage")
    val thumbnail: FieldValue?,
    val isLandscape: FieldValue,
    @SerializedName("scoreShareable")
    val isSharable: FieldValue,
    @SerializedName("gameMode")
    val gameMode: FieldValue,
    @SerializedName("isLocked")
    val isLocked: FieldValue,
    @SerializedName("remainingTime")
    val remainingTime: FieldValue,
    @SerializedName("playMode")
    val playMode: FieldValue?,
    val badgeImage: FieldValue?,
    val badgeImage2: FieldValue?,
    val badgeImage3: FieldValue?,
    val productVersion: ProductVersion
)
