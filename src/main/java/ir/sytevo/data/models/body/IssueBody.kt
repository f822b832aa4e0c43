/*
 * Carries a single product id, typed as Long, in a data class.
 */
package ir.sytevo.data.models.body

data class IssueBody(
    val productId: Long,
)
