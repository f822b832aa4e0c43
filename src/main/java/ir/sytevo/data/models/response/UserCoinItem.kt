/*
 * Holds one coin transaction, with its types as Int codes and an optional time and description.
 */
package ir.sytevo.data.models.response

data class UserCoinItem(
    val actionType: Int,
    val count: Int,
    val dateTime: DateTime?,
    val description: String?,
    val earnType: Int,
    val totalCount: Long,
    val transactionType: Int
)
