package com.fennolin.podchat.chat

import com.fennolin.podchat.ProgressHandler
import com.fennolin.podchat.chat.hashtag.model.RequestGetHashTagList
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.requestobject.RetryUpload
import com.fennolin.podchat.util.FunctionalListener
import io.sentry.ISpan
import io.sentry.android.core.ActivityLifecycleIntegration

/**
 * Runs one of three deferred calls picked by `$r8$classId`, with `f$0` as the target and `f$1` and
 * `f$2` as arguments. Case 0 retries an upload through ChatCore with a file-message progress
 * handler. Case 1 looks up hashtags through MessageDatabaseHelper. Any other number tells Sentry's
 * ActivityLifecycleIntegration that the first frame was drawn, passing two spans.
 */
class ChatCoreRunnable24(o: Any?, o1: Any?, o2: Any?, i: Int) :
    Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?

    init {
        // No constructor fixes the case, so every creator passes the number together with values
        // in slot order.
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
            0 -> ChatCore.`$r8$lambda$k1ervht27nF4LS72YYrqgdiQ_AM`(
                obj3 as ChatCore, obj2 as RetryUpload,
                obj as ProgressHandler.sendFileMessage
            )

            // The hashtag request and the listener are cast without null checks, so a null in
            // either slot fails here.
            1 -> MessageDatabaseHelper.`$r8$lambda$9sxPFHAbYP0ZxgO7_rvM7BxOUH0`(
                obj3 as MessageDatabaseHelper, obj2 as RequestGetHashTagList,
                obj as FunctionalListener
            )

            else -> (obj3 as ActivityLifecycleIntegration).onFirstFrameDrawn(
                obj2 as ISpan, obj as ISpan
            )
        }
    }
}
