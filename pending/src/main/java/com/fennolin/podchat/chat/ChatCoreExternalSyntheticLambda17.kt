/*
 * Runnable doing one of five jobs picked by classId: handing a list to ChatCore, dispatching a
 * chat response, reconnecting with an Async instance, stopping performance collection for a
 * transaction, or updating the cached Sentry trace context.
 */
package com.fennolin.podchat.chat

import com.fennolin.podasync.Async
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.util.NetworkUtils.ReconnectHandler

import io.sentry.DefaultTransactionPerformanceCollector
import io.sentry.ITransaction
import io.sentry.SpanContext
import io.sentry.cache.CacheUtils
import io.sentry.cache.PersistingScopeObserver

class ChatCoreExternalSyntheticLambda17(val first: Any?, val second: Any?, val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 ->                 ChatCore.handleList(first as ChatCore, second as List<*>)
            1 ->                 ChatListenerManager.dispatchResponse(first as ChatListenerManager, second as ChatResponse)
            2 ->                 ReconnectHandler.reconnectWith(first as ReconnectHandler, second as Async)
            // Stops collection for the given transaction on the captured collector.
            3 ->                 (first as DefaultTransactionPerformanceCollector).stop(second as ITransaction)
            else -> {
                // A null span context deletes trace.json from .scope-cache; a non-null one is
                // stored there, so the file follows the latest context.
                val observer = first as PersistingScopeObserver
                val context = second as SpanContext?
                if (context == null) {
                    CacheUtils.delete(observer.options, ".scope-cache", "trace.json")
                } else {
                    CacheUtils.store(observer.options, context, ".scope-cache", "trace.json")
                }
            }
        }
    }
}
