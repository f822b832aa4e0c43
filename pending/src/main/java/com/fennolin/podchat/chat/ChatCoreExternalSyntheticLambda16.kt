/*
 * Runnable doing one of seven jobs picked by classId: delivering text with a message, reporting a
 * GNSS status start, forwarding a chat response or not-seen durations to ChatListenerManager,
 * saving a message list, connecting with a request, or updating the cached Sentry request. Any
 * classId outside 0 to 5 falls through to the request-cache branch.
 */
package com.fennolin.podchat.chat

import androidx.core.location.LocationManagerCompat

import com.fennolin.podchat.mainmodel.ChatMessage
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.OutPutNotSeenDurations
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.requestobject.RequestConnect
import com.fennolin.podchat.util.NetworkUtils.ChatConnection

import io.sentry.cache.CacheUtils
import io.sentry.cache.PersistingScopeObserver
import io.sentry.protocol.Request

import java.util.concurrent.Executor

class ChatCoreExternalSyntheticLambda16(
    val first: Any?,
    val second: Any?,
    val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            // Case 0 needs a String in first; any other type throws ClassCastException.
            0 -> ChatCore.deliverWithText(first as String, second as ChatMessage)
            1 -> {
                val transport = first as LocationManagerCompat.PreRGnssStatusTransport
                val executor = second as Executor
                // onStarted is delivered only while the transport's executor is still the captured
                // one, so a task created before the executor changed does nothing.
                if (transport.mExecutor === executor) {
                    transport.mCallback.onStarted()
                }
            }
            2 -> ChatListenerManager.notifyResponse(
                first as ChatListenerManager,
                second as ChatResponse
            )
            3 -> ChatListenerManager.notifyNotSeenDurations(
                first as ChatListenerManager,
                second as OutPutNotSeenDurations
            )
            // second is cast to a raw List, so element types are not checked here.
            4 -> MessageDatabaseHelper.saveList(first as MessageDatabaseHelper, second as List<*>)
            5 -> ChatConnection.connectWithRequest(first as ChatConnection, second as RequestConnect)
            else -> {
                // A null request removes request.json from .scope-cache so no old request stays
                // cached; otherwise the new request is stored in that file.
                val observer = first as PersistingScopeObserver
                val request = second as Request?
                if (request == null) {
                    CacheUtils.delete(
                        observer.options,
                        ".scope-cache",
                        "request.json"
                    )
                } else {
                    CacheUtils.store(
                        observer.options,
                        request,
                        ".scope-cache",
                        "request.json"
                    )
                }
            }
        }
    }

}
