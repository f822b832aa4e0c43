/*
 * Bundles three values with a case number and runs one of seven actions from `$r8$classId`. The
 * actions are a ChatCore assistant-history call, delivery of a single location, starting the
 * default emoji metadata load on a thread pool, forwarding a Room query to its callback, a
 * ChatListenerManager thread-result helper and two MessageDatabaseHelper lookups. Every case reads
 * the same slots: `f$0` as the target, `f$1` as the first argument and `f$2` as the second. A case
 * number whose casts don't fit the stored values fails with ClassCastException when run() is
 * called.
 */
package com.fennolin.podchat.chat

import android.location.Location
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.emoji2.text.`EmojiCompatInitializer$BackgroundDefaultLoader$1`
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery
import com.fennolin.podchat.chat.assistant.request_model.GetAssistantHistoryRequest
import com.fennolin.podchat.chat.assistant.request_model.GetBlockedAssistantsRequest
import com.fennolin.podchat.model.OutPutThread
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.requestobject.RequestGetUserRoles
import com.fennolin.podchat.util.FunctionalListener
import com.fennolin.podchat.util.OnWorkDone
import java.util.concurrent.ThreadPoolExecutor

class ChatCoreRunnable21 : Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?

    constructor(manager: ChatListenerManager?, s: String?, thread: OutPutThread?) {
        // The OutPutThread form always selects case 4, with the string in `f$2` and the thread in
        // `f$1`.
        `$r8$classId` = 4
        `f$0` = manager
        `f$2` = s
        `f$1` = thread
    }

    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        // Values are stored in argument order, and the caller's number picks the branch.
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
            0 -> ChatCore.`$r8$lambda$JXqnQ077hwIEq_5Xn1npt90A8GU`(
                obj3 as ChatCore, obj2 as GetAssistantHistoryRequest,
                obj as String
            )

            1 -> {
                val locationListenerTransport = obj3 as LocationManagerCompat.LocationListenerTransport
                val locationListener =
                    obj2 as LocationListenerCompat
                val location = obj as Location
                // A location is delivered only if the transport still holds this exact listener,
                // so a listener that has been swapped out gets nothing.
                if (locationListenerTransport.mListener === locationListener) {
                    locationListener.onLocationChanged( location )
                }
            }

            2 -> {
                val backgroundDefaultLoader = obj3 as EmojiCompatInitializer.BackgroundDefaultLoader
                val metadataRepoLoaderCallback = obj2 as EmojiCompat.MetadataRepoLoaderCallback
                val threadPoolExecutor = obj as ThreadPoolExecutor
                // Any Throwable from creating the config or starting the load reports through the
                // callback and then shuts down the pool, so a failed start leaves no idle
                // executor.
                try {
                    val config =
                        DefaultEmojiCompatConfig.create(backgroundDefaultLoader.mContext)
                    // When the device has no font provider, create returns null. The
                    // RuntimeException is caught just below, so onFailed receives it and the
                    // executor is shut down.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    // The loader runs on this pool, and the same pool is handed to the loader
                    // callback, so on a successful start the executor stays open here.
                    config.setLoadingExecutor(threadPoolExecutor )
                    config.metadataRepoLoader
                        .load(`EmojiCompatInitializer$BackgroundDefaultLoader$1`(
                        backgroundDefaultLoader, metadataRepoLoaderCallback,
                        threadPoolExecutor
                    ))
                } catch (th: Throwable) {
                    metadataRepoLoaderCallback.onFailed(th)
                    threadPoolExecutor.shutdown()
                }
            }

            3 -> {
                val queryInterceptorDatabase = obj3 as QueryInterceptorDatabase
                // Passes the query's SQL text and the program's cached bind arguments to the
                // registered query callback.
                queryInterceptorDatabase.queryCallback.onQuery(
                    (obj2 as SupportSQLiteQuery).sql,
                    (obj as QueryInterceptorProgram).bindArgsCache
                )
            }

            4 -> {
                val chatListenerManager = obj3 as ChatListenerManager?
                ChatListenerManager.`$r8$lambda$9RNk88ktx_3wFdSjAn1PPBVXm0o`(
                    chatListenerManager, obj as String?,
                    obj2 as OutPutThread?
                )
            }

            // Case 5 looks up user roles for the request and reports to the OnWorkDone listener.
            5 -> MessageDatabaseHelper.`$r8$lambda$lDWZ4X4iABbJjMYfO_FvU7kNyB4`(
                obj3 as MessageDatabaseHelper, obj2 as RequestGetUserRoles,
                obj as OnWorkDone
            )

            else -> MessageDatabaseHelper.`$r8$lambda$cPmnNzYu_k4ycfNZ2Jz0eQP2Xg4`(
                obj3 as MessageDatabaseHelper, obj2 as GetBlockedAssistantsRequest,
                obj as FunctionalListener
            )
        }
    }
}
