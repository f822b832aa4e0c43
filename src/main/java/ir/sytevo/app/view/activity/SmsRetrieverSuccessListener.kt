/*
 * Logs that the SMS retriever started; the Void result carries no data.
 */
package ir.sytevo.app.view.activity

import com.google.android.gms.tasks.OnSuccessListener
import ir.selsatec.logger.Logger

object SmsRetrieverSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        Logger.d("SmsRetriever start successfully")
    }
}
