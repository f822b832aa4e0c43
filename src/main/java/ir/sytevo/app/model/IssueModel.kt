/*
 * Holds invoice payment data; all fields are non-null, amounts are Int, and invoiceId is Long.
 */
package ir.sytevo.app.model

data class IssueModel(
    val invoiceId: Long,
    val payableAmount: Int,
    val paymentBillNumber: Int,
    val productName: String,
    val totalAmount: Int,
    val totalAmountWithoutDiscount: Int,
    val uniqueNumber: String,
    val vat: Int
)
