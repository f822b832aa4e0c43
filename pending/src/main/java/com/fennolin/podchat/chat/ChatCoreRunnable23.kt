/*
 * Wraps one of four deferred calls in a Runnable, chosen by `$r8$classId`. Case 0 gives a
 * ChatHandler and a string to ChatCore. Cases 1 and 2 run MessageDatabaseHelper work that reports
 * through OnWorkDone or FunctionalListener. Any other number finishes an exceeded
 * time-to-full-display span on Sentry's ActivityLifecycleIntegration.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.chat.mention.model.RequestGetMentionList
import com.fennolin.podchat.mainmodel.ChatMessage
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.FunctionalListener
import com.fennolin.podchat.util.OnWorkDone
import io.sentry.ISpan
import io.sentry.android.core.ActivityLifecycleIntegration

class ChatCoreRunnable23(o: Any?, o1: Any?, o2: Any?, i: Int) : Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?

    init {
        // The caller picks the case, and the slots keep argument order; mismatched types only fail
        // inside run().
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
            0 -> ChatCore.`$r8$lambda$UqyIt2Vk__E_FWboamIslxstxOg`(
                obj3 as ChatCore, obj2 as ChatHandler,
                obj as String
            )

            // The message list cast is unchecked, so a wrongly typed element only fails when it is
            // read.
            1 -> MessageDatabaseHelper.`$r8$lambda$6P6fLxbS7U3AAZnjGxqsH32FUCo`(
                obj3 as MessageDatabaseHelper, obj2 as List<ChatMessage>,
                obj as OnWorkDone
            )

            // Case 2 looks up a mention list for the request and returns the result through the
            // FunctionalListener.
            2 -> {
                MessageDatabaseHelper.`$r8$lambda$Fhk9h97iXCtxJGUisQV6JAJ7C_w`(
                    obj3 as MessageDatabaseHelper, obj2 as RequestGetMentionList,
                    obj as FunctionalListener
                )
            }

            else -> (obj3 as ActivityLifecycleIntegration).finishExceededTtfdSpan(
                obj2 as ISpan, obj as ISpan
            )
        }
    }
}
