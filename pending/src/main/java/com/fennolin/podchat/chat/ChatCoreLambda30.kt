/*
 * Defers a call that takes a receiver plus one string, behind a Runnable. run() dispatches on the
 * stored selector. Values 0 to 2 forward to static helpers on ChatCore, ChatListenerManager and
 * MessageDatabaseHelper. Any other value writes or deletes the environment entry in a
 * PersistingOptionsObserver's options cache.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.persistance.MessageDatabaseHelper
import io.sentry.cache.CacheUtils
import io.sentry.cache.PersistingOptionsObserver

// One shared Runnable for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda30 : Runnable {
    /**
     * Values 0, 1 and 2 have their own branches, and every other value takes the cache branch.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: String?

    constructor(receiver: Any?, text: String?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = receiver
        `f$1` = text
    }

    override fun run() {
        when (`$r8$classId`) {
            0 -> ChatCore.`messageDeleter$lambda9`(`f$0` as ChatCore, `f$1`)
            1 -> ChatListenerManager.`putInPendingQueue$lambda8`(`f$0` as ChatListenerManager, `f$1`)
            2 -> MessageDatabaseHelper.`clearPendingThreads$lambda11`(`f$0` as MessageDatabaseHelper, `f$1`)
            else -> {
                val observer = `f$0` as PersistingOptionsObserver
                val environment = `f$1`
                // A null environment removes the cached value instead of storing it.
                if (environment == null) {
                    // Store and delete name the same folder and file, so both must change together
                    // to keep addressing one cached entry.
                    CacheUtils.delete(observer.options, ".options-cache", "environment.json")
                } else {
                    CacheUtils.store(observer.options, environment, ".options-cache", "environment.json")
                }
            }
        }
    }
}
