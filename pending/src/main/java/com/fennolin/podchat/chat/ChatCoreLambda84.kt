/*
 * Holds two values and a kind selector. As an Action1 it routes the emitted object by kind: 0
 * sends a sending-queue entry to ChatCore.handleSendingQueue, 1 sends a list to
 * ChatCore.handleCallbacks, and any other value sends a cached unread message to
 * UnreadMessagesDbHelper.handleCachedUnread. As a Deferred.DeferredHandler it passes a provider to
 * both stored handlers.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.cachemodel.queue.SendingQueueCache
import com.fennolin.podchat.cachemodel.unread.CacheUnreadMessage
import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper
import com.fennolin.podchat.util.OnWorkDone
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import rx.functions.Action1

class `ChatCoreLambda84` : Action1<Any?>, Deferred.DeferredHandler<Any?> {
    /**
     * Only 0 and 1 are matched explicitly; every other number, including negative ones, takes the
     * unread-message branch.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun handle(provider: Provider<Any?>) {
        val handler = first as Deferred.DeferredHandler<Any?>
        val otherHandler = second as Deferred.DeferredHandler<Any?>

        // The first handler always runs before the second, and an exception thrown by the first
        // stops the second from running.
        handler.handle(provider)
        otherHandler.handle(provider)
    }

    override fun call(obj: Any?) {
        when (kind) {
            0 -> ChatCore.handleSendingQueue(
                first as ChatCore?, second as String?,
                obj as SendingQueueCache?
            )

            1 -> ChatCore.handleCallbacks(
                first as List<*>?, second as OnWorkDone?,
                obj as List<*>?
            )

            else -> UnreadMessagesDbHelper.handleCachedUnread(
                first as UnreadMessagesDbHelper?, second as MessageVO?,
                obj as CacheUnreadMessage?
            )
        }
    }
}
