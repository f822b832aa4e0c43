/*
 * Carries update state as plain values: ready and forced flags, display text, several links, a
 * new-feature list and a structure-error flag.
 */
package ir.sytevo.app.model

data class UpdateInfoModel(
    val isUpdateReady: Boolean,
    val isForceUpdate: Boolean,
    val title: String,
    val description: String,
    val link: String,
    val newFeatures: List<String>,
    val podBoxLink: String,
    val adminMobileNumber: String?,
    val hasStructureError: Boolean
)
