/*
 * Stores three untyped values so one object can serve as any of three callbacks, and each callback
 * casts the values back to the types its own path needs. As an OnWorkDone it passes a result to
 * ChatCore.handleUnreadCountDone. As an Action1 it passes a contact response to
 * ChatCore.handleContactResponse. As a Scope.IWithTransaction it binds a Sentry transaction to a
 * scope only when the scope has none. A method only works if the values were stored for it;
 * otherwise its casts throw a ClassCastException.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.chat.contact.ContactManager
import com.fennolin.podchat.chat.messge.RequestGetUnreadMessagesCount
import com.fennolin.podchat.requestobject.RequestGetContact
import com.fennolin.podchat.util.OnWorkDone
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.ActivityLifecycleIntegration
import rx.functions.Action1

class `ChatCoreLambda79` : Action1<Any?>, OnWorkDone, Scope.IWithTransaction {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the request in third and the id in second, the slots onWorkDone reads them from, so
     * the argument order differs from the field order.
     */
    constructor(chatCore: ChatCore?, requestGetUnreadMessagesCount: RequestGetUnreadMessagesCount?, uniqueId: String?) {
        first = chatCore
        third = requestGetUnreadMessagesCount
        second = uniqueId
    }

    override fun onWorkDone(result: Any?) {
        ChatCore.handleUnreadCountDone(
            first as ChatCore?, third as RequestGetUnreadMessagesCount?, second as String?,
            result
        )
    }

    override fun call(result: Any?) {
        ChatCore.handleContactResponse(
            first as ChatCore?, second as String?, third as RequestGetContact?,
            result as ContactManager.ContactResponse?
        )
    }

    /**
     * The argument is the transaction the scope already holds. Only when it is null is the stored
     * transaction (third) set on the scope, so an existing binding is never replaced.
     */
    override fun accept(transaction: ITransaction?) {
        val activityLifecycleIntegration =
            first as ActivityLifecycleIntegration
        val scope = second as Scope
        val transaction1 = third as ITransaction?
        if (transaction == null) {
            scope.setTransaction(transaction1)
        } else {
            val options: SentryOptions? = activityLifecycleIntegration.options
            // The debug message is logged only when the integration has options; otherwise the
            // already-bound case passes without a log.
            if (options != null) {
                options.logger.log(
                    SentryLevel.DEBUG,
                    "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                    transaction1!!.name
                )
            }
        }
    }
}
