/*
 * Describes one update payload in which every value is wrapped in FieldValue; Gson fills the
 * fields from JSON keys that match the property names.
 */
package ir.sytevo.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the hyphenated version keys and newFeaturs to Kotlin names; the seven
 * nullable fields may be missing from the payload.
 */
data class UpdateItem(
    @SerializedName("last-version")
    val lastVersion: FieldValue,
    @SerializedName("least-version")
    val leastVersion: FieldValue,
    val title: FieldValue,
    val description: FieldValue,
    val link: FieldValue,
    @SerializedName("newFeaturs")
    val newFeatures: FieldValue?,
    val podBoxLink: FieldValue?,
    val adminMobileNumber: FieldValue?,
    val gameDownloadLimit: FieldValue?,
    val hasStructuralError: FieldValue?,
    val appRatingEnabled: FieldValue?,
    val featuredLeagueGroupChatEnabled: FieldValue?
)
