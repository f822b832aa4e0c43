/*
 * Stateless adapter that acts as an overshoot easing curve, a work-done callback, a mapping of
 * contact responses, a redirect-following datatransport retry strategy and a task completion
 * listener. Each method either computes its result directly or forwards to ChatCore or
 * MemoryDataSource. The class holds no fields, so every instance behaves the same and the
 * companion's five instances are interchangeable.
 */
package com.fennolin.podchat.chat

import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator

import com.fennolin.podchat.chat.contact.ContactManager
import com.fennolin.podchat.repository.MemoryDataSource
import com.fennolin.podchat.util.OnWorkDone
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import rx.functions.Func1

class ChatCoreExternalSyntheticLambda0 : Interpolator, OnWorkDone, Func1<Any?, Any?>, RetryStrategy<Any?, Any?>,
    OnCompleteListener<Any?> {
    override fun getInterpolation(f: Float): Float {
        // Samples the constraintlayout "overshoot" easing curve, widening the Float input to
        // Double and narrowing the result back to Float.
        return Easing.getInterpolator("overshoot").get(f.toDouble()).toFloat()
    }

    override fun onComplete(it: Task<Any?>) =
        Unit

    override fun onWorkDone(result: Any?) = ChatCore.onWorkDoneResult(result)

    /**
     * The cast throws ClassCastException if the value is not a ContactManager.ContactResponse.
     */
    override fun call_2(value: Any?): Any? =
        MemoryDataSource.mapContactResponse(value as ContactManager.ContactResponse)

    // Follows an HTTP redirect by rebuilding the request for the new URL.
    override fun shouldRetry(input: Any?, result: Any?): Any? {
        val request = input as CctTransportBackend.HttpRequest
        val response = result as CctTransportBackend.HttpResponse
        // Stays null when the response carries no redirect URL, and a null return tells the
        // datatransport retry loop to stop.
        var nextRequest: CctTransportBackend.HttpRequest? = null
        val redirectUrl = response.redirectUrl
        if (redirectUrl != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", redirectUrl)
            val targetUrl = response.redirectUrl
            // Only the URL changes; the original request body and API key are carried over.
            nextRequest = CctTransportBackend.HttpRequest(targetUrl, request.requestBody, request.apiKey)
        }
        return nextRequest
    }

    companion object {
        val instance1 = ChatCoreExternalSyntheticLambda0()
        val instance = ChatCoreExternalSyntheticLambda0()
        val instance2 = ChatCoreExternalSyntheticLambda0()
        val instance3 = ChatCoreExternalSyntheticLambda0()
        val instance4 = ChatCoreExternalSyntheticLambda0()
    }
}
