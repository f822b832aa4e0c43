/*
 * Runnable that performs one of four actions picked by classId: processing a message against a
 * list, processing a message list in ChatCore, handing an event to a handler taken from a map
 * entry's key, or persisting Sentry scope contexts.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.mainmodel.ChatMessage
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler

import io.sentry.cache.CacheUtils
import io.sentry.cache.PersistingScopeObserver
import io.sentry.protocol.Contexts

class ChatCoreExternalSyntheticLambda14(
    val first: Any?,
    val second: Any?,
    val classId: Int
) : Runnable {
    /**
     * Stores the list in first and the core in second, the same order in which case 1 casts them
     * back.
     */
    constructor(chatCore: ChatCore, list: List<*>) : this(list, chatCore, 1)

    override fun run() {
        when (classId) {
            0 -> ChatCore.processMessage(first as List<*>, second as ChatMessage)
            1 -> ChatCore.processMessageList(second as ChatCore, first as List<*>)
            2 -> {
                val entry = first as Map.Entry<*, *>
                val event = second as Event<Any?>
                (entry.key as EventHandler<Any?>).handle(event)
            }
            else -> {
                // Writes the contexts to contexts.json in the .scope-cache folder, using the
                // observer's options.
                val observer = first as PersistingScopeObserver
                val contexts = second as Contexts
                CacheUtils.store(
                    observer.options,
                    contexts,
                    ".scope-cache",
                    "contexts.json"
                )
            }
        }
    }
}
