/*
 * Pairs two values for three callbacks. As an Action1 it passes an unread count and its message to
 * ChatCore.handleUnreadCount. As a Task Continuation it handles an FCM broadcast result. As a
 * ScopeCallback it wraps the stored integration and transaction in a ChatCoreLambda79 and hands
 * that to the scope's withTransaction.
 */
package com.fennolin.podchat.chat

import android.content.Context
import android.content.Intent
import com.fennolin.podchat.localmodel.UnreadCount
import com.fennolin.podchat.mainmodel.ChatMessage
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FcmBroadcastProcessor
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.util.`HintUtils$$ExternalSyntheticLambda2`
import java.util.concurrent.Executor
import rx.functions.Action1

class `ChatCoreLambda83` : ScopeCallback, Action1<Any?>, Continuation<Any?, Any?> {
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    override fun call(result: Any?) {
        ChatCore.handleUnreadCount(
            first as ChatCore?, second as ChatMessage?,
            result as UnreadCount?
        )
    }

    /**
     * If the task's result is 402 and the device runs Android O or later, the context and intent
     * go to FcmBroadcastProcessor.bindToMessagingService. That task is continued through an
     * Executor that runs each Runnable directly on the calling thread. In every other case the
     * incoming task itself is returned.
     */
    override fun then(result: Task<Any?>): Any? {
        val context = first as Context?
        val intent = second as Intent?
        val lock = FcmBroadcastProcessor.lock
        return if (PlatformVersion.isAtLeastO() && (result.result as Int) == 402) {
            FcmBroadcastProcessor.bindToMessagingService(context, intent).continueWith(
                Executor(Runnable::run), `HintUtils$$ExternalSyntheticLambda2`.`INSTANCE$3`
            )
        } else result
    }

    /**
     * The scope passes its current transaction to ChatCoreLambda79.accept, which sets the stored
     * transaction only if none is bound.
     */
    override fun run(scope: Scope) {
        val activityLifecycleIntegration =
            first as ActivityLifecycleIntegration
        val transaction = second as ITransaction?
        scope.withTransaction(
            `ChatCoreLambda79`(
                activityLifecycleIntegration, scope, transaction
            )
        )
    }
}
