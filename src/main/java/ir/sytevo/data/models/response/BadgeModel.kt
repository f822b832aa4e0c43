/*
 * Holds one badge record; only name may be null, every other field is required.
 */
package ir.sytevo.data.models.response

data class BadgeModel(

	val id: String,

	val aliasName: String,

	val description: String,

	val gameId: Int,

	val groupId: String,

	val image: String,

	val isActive: Boolean,

	val name: String?,

	val sendNotification: Boolean
)
