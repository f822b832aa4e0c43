/*
 * Carries the result of an update check, saying whether an update is ready or forced, its text and
 * links, plus feature flags with defaults.
 */
package ir.sytevo.domain.models

data class UpdateInfo(
    val isUpdateReady: Boolean,
    val isForceUpdate: Boolean,
    val title: String,
    val description: String,
    val link: String,
    val newFeatures: List<String>,
    val podBoxLink: String,
    val adminMobileNumber: String?,
    val gameDownloadLimit: String? = "0",
    val featuredLeagueGroupChatEnabled: Boolean = true,
    val hasStructuralError: Boolean = false,
    val appRatingEnabled: Boolean = true
)
