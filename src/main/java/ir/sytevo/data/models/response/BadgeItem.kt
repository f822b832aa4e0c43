/*
 * Immutable badge record with count, display flag and its BadgeGroup; the text, image, hardness
 * and bonus-coin fields are nullable.
 */
package ir.sytevo.data.models.response

data class BadgeItem(
    val aliasName: String?,
    val bonusCoinsCount: Int?,
    val count: Int,
    val description: String?,
    val doNotDisplay: Boolean,
    val group: BadgeGroup,
    val hardness: Int?,
    val id: String,
    val image: String?,
    val name: String?
)
