/*
 * Invoice data with every field non-null; only invoiceId is a Long, and the amounts and vat are
 * Int.
 */
package ir.sytevo.domain.models

data class Issue(
    val invoiceId: Long,
    val payableAmount: Int,
    val paymentBillNumber: Int,
    val productName: String,
    val totalAmount: Int,
    val totalAmountWithoutDiscount: Int,
    val uniqueNumber: String,
    val vat: Int
)
