package ir.sytevo.app.util.messageHandler

import androidx.annotation.StringRes

/**
 * An error shown from a string resource.
 */
class ErrorResponseEvent(@StringRes messageId: Int) : ErrorEvent(textRes = messageId)
