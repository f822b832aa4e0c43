/*
 * Defers one of three calls behind `$r8$classId`. Cases 0 and 1 pass a string with an exception or
 * a response to ChatCore helpers. Any other number reports a failure to a Retrofit callback.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.util.PodChatException
import retrofit2.Callback
import retrofit2.`DefaultCallAdapterFactory$ExecutorCallbackCall$1`

class ChatCoreRunnable25(o: Any?, o1: Any?, o2: Any?, i: Int) : Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?

    init {
        // Values stay in argument order, and a case number that doesn't match their types throws
        // ClassCastException in run().
        `$r8$classId` = i
        `f$0` = o
        `f$1` = o1
        `f$2` = o2
    }

    override fun run() {
        val i = `$r8$classId`
        val obj = `f$2`
        val obj2 = `f$1`
        val obj3 = `f$0`
        when (i) {
            0 -> ChatCore.`$r8$lambda$DLcEH7phyoV67cqEB4vXl6737RQ`(
                obj3 as ChatCore, obj2 as PodChatException,
                obj as String
            )

            1 -> ChatCore.`$r8$lambda$UJ1LOLrAdVSSVCSjeFNQLzQkY_8`(
                obj3 as ChatCore, obj2 as ChatResponse<*>,
                obj as String
            )

            else -> {
                // The callback receives the wrapper's `this$0` call object together with the
                // stored Throwable, which is the pair that onFailure expects.
                val executorCallback = obj3 as `DefaultCallAdapterFactory$ExecutorCallbackCall$1`
                (obj2 as Callback<Any?>).onFailure(executorCallback.`this$0`, obj as Throwable)
            }
        }
    }
}
