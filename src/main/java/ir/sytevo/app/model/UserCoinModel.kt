/*
 * Holds one coin record; only timeStamp and description may be null, and totalCount is a Long.
 */
package ir.sytevo.app.model

data class UserCoinModel(
    val actionType: Int,
    val count: Int,
    val timeStamp: Long?,
    val description: String?,
    val earnType: Int,
    val totalCount: Long,
    val transactionType: Int
)
