/*
 * Logs the stack trace when the SMS retriever fails to start; nothing else reacts.
 */
package ir.sytevo.app.view.activity

import com.google.android.gms.tasks.OnFailureListener
import ir.selsatec.logger.Logger

object SmsRetrieverFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Logger.d("SmsRetriever start has error, ${exception.stackTraceToString()}")
    }
}
