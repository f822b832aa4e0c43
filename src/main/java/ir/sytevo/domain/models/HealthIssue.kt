/*
 * Health report with optional image, message and service name, plus a required application-lock
 * flag.
 */
package ir.sytevo.domain.models

data class HealthIssue(
    val imageUri: String?,
    val isApplicationLocked: Boolean,
    val message: String?,
    val serviceName: String?
)
