/*
 * Acts as both an Action1 error callback and a FunctionalListener, forwarding each to its own
 * ChatCore handler with the stored ChatCore and string.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.util.FunctionalListener
import rx.functions.Action1

class ChatCoreExternalSyntheticLambda74(val `f$0`: ChatCore, val `f$1`: String?) : Action1<Any?>, FunctionalListener {
    override fun call(obj: Any?) {
        ChatCore.`$r8$lambda$i9uoLPP_xY6hiPWk4aKVWu3Jy0Q`(`f$0`, `f$1`, obj as Throwable?)
    }

    /**
     * Both values pass on uncast; only call casts its argument, to Throwable.
     */
    override fun onWorkDone(obj: Any?, chatException: Any?) {
        ChatCore.`$r8$lambda$bzABWftUD2RNUE4_JbX5MsKf0HE`(`f$0`, `f$1`, obj, chatException)
    }
}
