/*
 * Holds three values and a case number until run() is called, then routes them by `$r8$classId`.
 * Case 0 hands an exception and a string to a ChatCore helper. Case 1 updates the image of a newly
 * created thread through the handler's outer ChatCore. Every other number calls a
 * ChatListenerManager helper with a string and a nullable response.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.ResultThread
import com.fennolin.podchat.requestobject.RequestCreateThreadWithFile
import com.fennolin.podchat.util.PodChatException

class ChatCoreRunnable19 : Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?

    constructor(manager: ChatListenerManager?, s: String?, response: ChatResponse<*>?) {
        // This form always selects the default branch, with the string in `f$2` and the response
        // in `f$1`.
        `$r8$classId` = 2
        `f$0` = manager
        `f$2` = s
        `f$1` = response
    }

    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        // The case number decides how run() casts each slot. A number that doesn't match the
        // stored types throws ClassCastException.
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
            0 -> ChatCore.`$r8$lambda$AfTZJ1f9qMlUB_afH7QrPmRvgxs`(
                obj3 as ChatCore,
                obj2 as PodChatException,
                obj as String
            )

            1 -> {
                // `f$0` is the handler, `f$1` the created thread and `f$2` the original request,
                // whose uploadThreadImageRequest supplies the image.
                val createThreadHandler = obj3 as ChatCore.CreateThreadWithFileHandler
                val resultThread = obj2 as ResultThread
                val requestCreateThreadWithFile = obj as RequestCreateThreadWithFile
                createThreadHandler.outer.updateThreadImage(
                    resultThread,
                    requestCreateThreadWithFile.uploadThreadImageRequest
                )
            }

            else -> {
                // Numbers 2 and above end here, and null manager, string or error pass through as
                // they are.
                val chatListenerManager = obj3 as ChatListenerManager?
                ChatListenerManager.`$r8$lambda$KQFiX0sqBp0ZfJzr5aSvWjThaxg`(
                    chatListenerManager, obj as String?,
                    obj2 as ChatResponse<*>?
                )
            }
        }
    }
}
