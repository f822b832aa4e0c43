/*
 * Packs three values and a case number into a Runnable, and run() dispatches on `$r8$classId`.
 * Case 0 calls a ChatCore helper with a list and a string. Case 1 forwards a Room query's SQL text
 * and cached bind arguments to the database's query callback. Any other number calls a
 * ChatListenerManager helper with a string and a response.
 */
package com.fennolin.podchat.chat

import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery
import com.fennolin.podchat.model.ChatResponse

class ChatCoreRunnable18 : Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?

    constructor(manager: ChatListenerManager?, s: String?, response: ChatResponse<*>?) {
        // This form fixes the case to 2 and stores the string in `f$2` and the response in `f$1`,
        // which are the slots the default branch reads.
        `$r8$classId` = 2
        `f$0` = manager
        `f$2` = s
        `f$1` = response
    }

    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        // Here the caller picks the case. If the stored values don't match the casts that case
        // makes, run() throws ClassCastException.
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
            0 -> ChatCore.`$r8$lambda$rn2kLjIWNAPGM1NhzaCyyCQjUTA`(
                obj3 as ChatCore,
                obj2 as List<Nothing>,
                obj as String
            )

            1 -> {
                // The SQL comes from the query in `f$1` and the arguments from the program in
                // `f$2`.
                val queryInterceptorDatabase = obj3 as QueryInterceptorDatabase
                queryInterceptorDatabase.queryCallback.onQuery(
                    (obj2 as SupportSQLiteQuery).sql,
                    (obj as QueryInterceptorProgram).bindArgsCache
                )
            }

            else -> {
                // Cases 2 and up land here. The casts are nullable, so null values reach the
                // helper unchanged.
                val chatListenerManager = obj3 as ChatListenerManager?
                ChatListenerManager.`$r8$lambda$4aqgUySBWwGC8c0X7Bb9v4fvAKo`(
                    chatListenerManager, obj as String?, obj2 as ChatResponse<*>?
                )
            }
        }
    }
}
