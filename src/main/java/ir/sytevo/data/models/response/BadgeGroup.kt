/*
 * Immutable badge group record; only the text fields (aliasName, description, name) may be null.
 */
package ir.sytevo.data.models.response

data class BadgeGroup(
    val aliasName: String?,
    val description: String?,
    val earnType: Int,
    val id: String,
    val isActive: Boolean,
    val multiplicityType: Int,
    val name: String?
)
