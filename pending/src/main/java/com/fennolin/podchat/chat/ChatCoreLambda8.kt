/*
 * Holds three untyped values and serves either as an OnWorkDone or as a Scope.IWithTransaction. As
 * an OnWorkDone it hands a user-roles result to ChatCore.handleUserRolesResponse. As a
 * Scope.IWithTransaction it binds the transaction in third to the scope in second, but only if the
 * scope has none. It follows the same transaction logic as ChatCoreLambda79, but logs through a
 * SentryGestureListener's options and reads them without a null check.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.requestobject.RequestGetUserRoles
import com.fennolin.podchat.util.OnWorkDone
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.SentryLevel
import io.sentry.android.core.internal.gestures.SentryGestureListener

class `ChatCoreLambda8`(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : OnWorkDone, Scope.IWithTransaction {
    override fun onWorkDone(result: Any?) {
        ChatCore.handleUserRolesResponse(
            first as ChatCore?, second as String?, third as RequestGetUserRoles?,
            result
        )
    }

    /**
     * Called with the scope's current transaction; a null value means the slot is free and the
     * stored transaction is set.
     */
    override fun accept(transaction: ITransaction?) {
        val gestureListener =
            first as SentryGestureListener
        val scope = second as Scope
        val transaction1 = third as ITransaction?
        if (transaction == null) {
            scope.setTransaction(transaction1)
        } else {
            gestureListener.options.logger.log(
                SentryLevel.DEBUG,
                "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                transaction1!!.name
            )
        }
    }
}
