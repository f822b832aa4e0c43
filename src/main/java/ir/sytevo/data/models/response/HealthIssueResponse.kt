/*
 * Wraps a single health issue item, which may be null.
 */
package ir.sytevo.data.models.response

data class HealthIssueResponse(
    val entity: HealthIssueItem?
)
