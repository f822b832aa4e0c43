/*
 * Describes a health issue: an image, a message, a service name and a flag that locks the
 * application.
 */
package ir.sytevo.data.models.response

data class HealthIssueItem(
    val imageUri: String?,
    val isApplicationLocked: Boolean,
    val message: String?,
    val serviceName: String?,
)
