/*
 * Carries one product's payable, total and undiscounted amounts, VAT, bill number and unique
 * number, all non-null.
 */
package ir.sytevo.data.models.response

data class IssueResponse(
    val id: Long,
    val payableAmount: Int,
    val paymentBillNumber: Int,
    val productName: String,
    val totalAmount: Int,
    val totalAmountWithoutDiscount: Int,
    val uniqueNumber: String,
    val vat: Int
)
