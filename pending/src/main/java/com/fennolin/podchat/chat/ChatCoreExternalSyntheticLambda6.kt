/*
 * Acts as both an Action1 error callback and a FunctionalListener, forwarding each to its own
 * ChatCore handler with the stored ChatCore and string.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.util.FunctionalListener
import rx.functions.Action1

class ChatCoreExternalSyntheticLambda6(val `f$0`: ChatCore, val `f$1`: String?) : FunctionalListener, Action1<Any?> {
    override fun call(obj: Any?) {
        ChatCore.`$r8$lambda$IeGmG1qG6fZ2YMWhs05zgIfYsK0`(`f$0`, `f$1`, obj as Throwable?)
    }

    /**
     * Both arguments pass on uncast, so their types are left to the ChatCore handler.
     */
    override fun onWorkDone(obj: Any?, chatException: Any?) {
        ChatCore.`$r8$lambda$P8xD6YGecvZSa9bhOh_yhtBhFZQ`(`f$0`, `f$1`, obj, chatException)
    }
}
