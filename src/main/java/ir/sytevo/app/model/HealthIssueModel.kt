/*
 * Service health issue report with a message, an image and an application-lock flag.
 */
package ir.sytevo.app.model

data class HealthIssueModel(
    val imageUri:String?,
    val isApplicationLocked:Boolean,
    val message:String?,
    val serviceName:String?
)
