/*
 * Wraps one of five deferred calls in a Runnable so the call can run later on whatever thread
 * executes it. The constructor stores a receiver, two arguments and a selector. run() casts the
 * stored values to the types the chosen target expects and forwards them. Selectors 0 to 3 reach
 * static helpers on ChatCore, ChatListenerManager and MessageDatabaseHelper, and any other
 * selector calls onFirstFrameDrawn on an ActivityLifecycleIntegration.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.chat.assistant.request_model.GetAssistantHistoryRequest
import com.fennolin.podchat.chat.thread.request.GetMutualGroupRequest
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.FunctionalListener
import com.fennolin.podchat.util.OnWorkDone
import io.sentry.ISpan
import io.sentry.android.core.ActivityLifecycleIntegration

// One shared Runnable for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda29 : Runnable {
    /**
     * Fixed at construction. A value outside 0 to 3 does not fail on its own but falls through to
     * the else branch, so a wrong selector shows up as a ClassCastException on f$0.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?

    constructor(receiver: Any?, value: Any?, secondValue: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = receiver
        `f$1` = value
        `f$2` = secondValue
    }

    /**
     * All casts happen here, so a mismatched argument type fails when run() executes, not when the
     * object is built.
     */
    override fun run() {
        when (`$r8$classId`) {
            0 -> ChatCore.`getMutualGroup$lambda6`(`f$0` as ChatCore, `f$1` as String?, `f$2` as GetMutualGroupRequest?)
            1 -> ChatListenerManager.`handleResponse$lambda0`(`f$0` as ChatListenerManager, `f$1` as String?, `f$2` as ChatResponse?)
            2 -> MessageDatabaseHelper.`getAssistantHistory$lambda19`(`f$0` as MessageDatabaseHelper, `f$1` as GetAssistantHistoryRequest?, `f$2` as FunctionalListener?)
            3 -> MessageDatabaseHelper.`loadWithCallback$lambda3`(`f$0` as MessageDatabaseHelper, `f$1` as String?, `f$2` as OnWorkDone?)
            else -> (`f$0` as ActivityLifecycleIntegration).onFirstFrameDrawn(`f$1` as ISpan?, `f$2` as ISpan?)
        }
    }
}
