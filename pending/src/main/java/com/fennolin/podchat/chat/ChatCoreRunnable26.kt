/*
 * Stores an object, a Long and a second object, then runs one of two calls based on `$r8$classId`.
 * Case 0 hands ChatCore the number and a list of Longs. Any other number passes the number and an
 * OnWorkDone to MessageDatabaseHelper.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.OnWorkDone

class ChatCoreRunnable26(o: Any?, value: Long, o1: Any?, i: Int) :
    Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Long
    @JvmField
    val `f$2`: Any?

    init {
        `$r8$classId` = i
        `f$0` = o
        `f$1` = value
        `f$2` = o1
    }

    override fun run() {
        val i = `$r8$classId`
        val obj = `f$2`
        val j = `f$1`
        val obj2 = `f$0`
        when (i) {
            // The list cast is unchecked, so non-Long elements only fail when they are read.
            0 -> ChatCore.`$r8$lambda$o7e0_8EHsC88AS50KstiHd2R1Ts`(
                obj2 as ChatCore, j,
                obj as List<Long>
            )

            else -> MessageDatabaseHelper.`$r8$lambda$_EOB1vW_xu9x95d3zUk88Y_pHW8`(
                obj2 as MessageDatabaseHelper, j,
                obj as OnWorkDone
            )
        }
    }
}
