/*
 * Immutable record of one coin entry, in which only timeStamp and description may be null.
 */
package ir.sytevo.domain.models

data class UserCoin(
    val actionType: Int,
    val count: Int,
    val timeStamp: Long?,
    val description: String?,
    val earnType: Int,
    val totalCount: Long,
    val transactionType: Int
)
