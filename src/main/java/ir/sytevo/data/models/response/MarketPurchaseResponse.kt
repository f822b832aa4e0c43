/*
 * Immutable holder for a market purchase reply, combining purchase details with error and message
 * fields in one type.
 */
package ir.sytevo.data.models.response

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class MarketPurchaseResponse(
    val code: Int?,
    val consumptionState: Int?,
    val developerPayload: String?,
    val error: String?,
    val errorDescription: String?,
    val kind: String?,
    val messageCode: String?,
    val purchaseState: Int?,
    val purchaseTime: Long?,
    val purchaseToken: String?,
    val translatedMessage: String?
)
