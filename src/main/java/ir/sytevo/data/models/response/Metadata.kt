/*
 * All fields are nullable strings, so values like Count, TotalCount and DateTime arrive as text
 * and need parsing for numeric use.
 */
package ir.sytevo.data.models.response

data class Metadata(
    val ActionType: String?,
    val Count: String?,
    val DateTime: String?,
    val Description: String?,
    val body: String?,
    val EarnType: String?,
    val TotalCount: String?,
    val TransactionType: String?
)
