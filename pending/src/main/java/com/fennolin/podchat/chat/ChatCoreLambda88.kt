/*
 * Lets one instance holding an untyped target serve three callback interfaces; each override casts
 * target to the class it needs, so an instance works only through the method matching that class.
 * accept logs a mistyped hint and records the envelope as lost to a network error, onComplete
 * stores a successful task's string result as the login model's device id, and call passes a
 * throwable to ChatCore.handleError.
 */
package com.fennolin.podchat.chat

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.sentry.clientreport.DiscardReason
import io.sentry.transport.AsyncHttpTransport
import io.sentry.util.HintUtils
import io.sentry.util.LogUtils

import ir.sytevo.app.viewmodel.LoginViewModel

import rx.functions.Action1

class ChatCoreLambda88(val target: Any?) : Action1<Any?>, HintUtils.SentryHintFallback,
    OnCompleteListener<Any?> {
    override fun accept(value: Any?, type: Class<*>?) {
        LogUtils.logNotInstanceOf(type, value, (target as AsyncHttpTransport.EnvelopeSender).`this$0`.options.getLogger())
        (target as AsyncHttpTransport.EnvelopeSender).`this$0`
            .options.getClientReportRecorder()
            .recordLostEnvelope(DiscardReason.NETWORK_ERROR, (target as AsyncHttpTransport.EnvelopeSender).envelope)
    }

    override fun onComplete(task: Task<Any?>) {
        val model = target as LoginViewModel
        // Keep the previous device id when the task yields nothing
        if (task.isSuccessful) {
            val result = task.result as String?
            if (result != null) {
                model.deviceId = result
            }
        }
    }

    override fun call(value: Any?) {
        ChatCore.handleError(target as ChatCore?, value as Throwable?)
    }
}
