/*
 * Maps domain Error values and raw string resource ids to ErrorEvent. Known error kinds get fixed
 * resource texts. A server error shows its own message when present, and a shop collecting error
 * shows uiOrder as text. Any unlisted kind falls back to the unknown-server-error text.
 */
package ir.sytevo.app.util.extension

import ir.sytevo.app.R
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.domain.base.Error

fun Int.toErrorEvent() = ErrorEvent(textRes = this)

fun Error.toEvent() = when (this) {
    is Error.Internet -> ErrorEvent(textRes = R.string.error_no_network)

    is Error.TokenExpired -> ErrorEvent(textRes = R.string.error_token_expired)

    is Error.NotLoggedIn -> ErrorEvent(textRes = R.string.error_not_login)

    is Error.AccessDenied -> ErrorEvent(textRes = R.string.error_access_denied)

    is Error.ServerError -> message?.let { ErrorEvent(text = it) }
        ?: ErrorEvent(textRes = R.string.error_server_unknown)

    is Error.ChatDisconnected -> ErrorEvent(textRes = R.string.error_chat_disconnected)

    is Error.ShopProductsCollectingError -> ErrorEvent(text = uiOrder.toString())

    else -> ErrorEvent(textRes = R.string.error_server_unknown)
}
