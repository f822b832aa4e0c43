/*
 * Closed set of failure kinds that Result.Error carries; most cases are stateless singletons, and
 * only ServerError and ShopProductsCollectingError hold data.
 */
package ir.sytevo.domain.base

sealed class Error {
    object Internet: Error()
    object TokenExpired: Error()
    object Unknown: Error()
    object ShowUiWithError : Error()
    object NoCache: Error()
    object NotFound : Error()
    object NotLoggedIn : Error()
    /**
     * The message is nullable, so code that reads it must handle a server error with no text.
     */
    data class ServerError(val message: String?) : Error()
    object AccessDenied : Error()
    object CheckedOnce : Error()
    object TestUser : Error()

    object EmptyResult : Error()

    object ChatDisconnected : Error()
    data class ShopProductsCollectingError(val uiOrder:Int) : Error()

    object UpgradeRequiredClient: Error()

}
