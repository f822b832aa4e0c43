/*
 * States that IBuyCoin publishes through checkMarketPurchaseState.
 */
package ir.sytevo.app.coin

enum class MarketPurchaseState {
     CONSUMED,
     FAILED_CONSUMED,
     LOADING,
     NOT_LOADING,
     VALIDATION_FAILED
}
