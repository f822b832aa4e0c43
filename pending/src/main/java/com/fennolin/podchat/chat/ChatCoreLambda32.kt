/*
 * Defers either a ChatCore exception handler or a Room query-callback notification behind a
 * Runnable. Each constructor fixes its own selector, 0 for the ChatCore overload and 1 for the
 * database one, so callers never pass it. run() reads f$1 and f$2 according to that selector.
 */
package com.fennolin.podchat.chat

import androidx.room.QueryInterceptorDatabase
import com.fennolin.podchat.util.PodChatException

// One shared Runnable for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda32 : Runnable {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$2`: String?
    @JvmField val `f$1`: Any?

    override fun run() {
        when (`$r8$classId`) {
            0 -> ChatCore.`onPodChatException$lambda40`(`f$0` as ChatCore, `f$1` as PodChatException?, `f$2`)
            else -> {
                val database = `f$0` as QueryInterceptorDatabase
                val sql = `f$2` as String
                val inputArguments = `f$1` as List<*>
                // Passes the SQL text and its bound arguments to the database's queryCallback
                // exactly as they were captured when the constructor ran.
                database.queryCallback.onQuery(sql, inputArguments)
            }
        }
    }

    /**
     * Stores sql in f$2 and the arguments in f$1, the reverse of the parameter order. run() reads
     * them the same way, so both places must change together.
     */
    constructor(database: QueryInterceptorDatabase?, sql: String?, inputArguments: List<*>?) {
        `$r8$classId` = 1
        `f$0` = database
        `f$2` = sql
        `f$1` = inputArguments
    }

    constructor(core: ChatCore, e: PodChatException?, uniqueId: String?) {
        `$r8$classId` = 0
        `f$0` = core
        `f$1` = e
        `f$2` = uniqueId
    }
}
