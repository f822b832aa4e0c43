/*
 * Holds one purchase record's state, token and error text; every field is nullable, so any may be
 * absent.
 */
package ir.sytevo.domain.models

data class MarketPurchase(
    val code: Int?,
    val consumptionState: Int?,
    val developerPayload: String?,
    val error: String?,
    val errorDescription: String?,
    val kind: String?,
    val messageCode: String?,
    val purchaseState: Int?,
    val purchaseTime: Int?,
    val purchaseToken: String?,
    val translatedMessage: String?
)
