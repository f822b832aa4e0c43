/*
 * Runnable doing one of five jobs picked by classId: delivering a message to a callback, reporting
 * a GNSS status stop, notifying a signal message, saving user info, or persisting Sentry
 * breadcrumbs. first and second are cast per case, so they must be created with the types that
 * classId expects.
 */
package com.fennolin.podchat.chat

import androidx.core.location.LocationManagerCompat

import com.fennolin.podchat.mainmodel.ChatMessage
import com.fennolin.podchat.mainmodel.UserInfo
import com.fennolin.podchat.model.OutputSignalMessage
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.Callback

import io.sentry.cache.CacheUtils
import io.sentry.cache.PersistingScopeObserver

import java.util.concurrent.Executor

class ChatCoreExternalSyntheticLambda15(
    val first: Any?,
    val second: Any?,
    val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> ChatCore.deliverToCallback(first as Callback, second as ChatMessage)
            1 -> {
                val transport = first as LocationManagerCompat.PreRGnssStatusTransport
                val executor = second as Executor
                // Reference check: onStopped fires only if the transport still uses the executor
                // this task was created with. If mExecutor has changed since then, the call is
                // skipped.
                if (transport.mExecutor === executor) {
                    transport.mCallback.onStopped()
                }
            }
            2 -> ChatListenerManager.notifySignalMessage(first as ChatListenerManager, second as OutputSignalMessage)
            3 -> MessageDatabaseHelper.saveUserInfo(first as MessageDatabaseHelper, second as UserInfo)
            else -> {
                val observer = first as PersistingScopeObserver
                // The nullable cast lets a null collection through to CacheUtils.store.
                val collection = second as Collection<*>?
                CacheUtils.store(
                    observer.options,
                    collection,
                    ".scope-cache",
                    "breadcrumbs.json"
                )
            }
        }
    }

}
