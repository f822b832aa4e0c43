/*
 * Holds a target, a nullable ChatResponse and a nullable string, then runs one of three actions
 * chosen by `$r8$classId`. Case 0 forwards the response and string to ChatCore. Case 1 saves
 * synced contacts to the cache when caching is on and reports any failure through the observer's
 * outer ChatCore. Any other number passes both values to a ChatListenerManager helper.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.Contacts

class ChatCoreRunnable27 : Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: ChatResponse<*>?
    @JvmField
    val `f$2`: String?

    constructor(manager: ChatListenerManager?, s: String?, response: ChatResponse<*>?) {
        // Unlike the general form, this constructor takes the string before the response but still
        // stores it in `f$2`.
        `$r8$classId` = 2
        `f$0` = manager
        `f$2` = s
        `f$1` = response
    }

    constructor(o: Any?, response: ChatResponse<*>?, s: String?, i: Int) {
        `$r8$classId` = i
        `f$0` = o
        `f$1` = response
        `f$2` = s
    }

    override fun run() {
        val i = `$r8$classId`
        val f = `f$2`
        val f2 = `f$1`
        val f3 = `f$0`
        when (i) {
            0 -> ChatCore.`$r8$lambda$Y4ZrAc_rw7ki_VghBQf6z6USJkQ`(
                f3 as ChatCore, f2,
                f
            )

            1 -> {
                val contactSyncObserver = f3 as ChatCore.ContactSyncObserver
                val chatResponse = f2
                val str = f
                // When ChatCore.cache is false, case 1 does nothing.
                if (ChatCore.cache) {
                    // A null response or a result that isn't Contacts throws inside this try. For
                    // example, a null response raises NullPointerException, which is caught,
                    // logged as "Saving Contacts Failed" and reported with the string.
                    try {
                        ChatCore.dataSource.saveContactsResultFromServer((chatResponse!!.result as Contacts).result)
                    } catch (e: Exception) {
                        contactSyncObserver.outer.showErrorLog("Saving Contacts Failed: " + e.message)
                        contactSyncObserver.outer.onUnknownException(str, e)
                    }
                }
            }

            else -> {
                val chatListenerManager = f3 as ChatListenerManager?
                ChatListenerManager.`$r8$lambda$khtzrB6LyKldD5nvAEn_IKQ9pDE`(
                    chatListenerManager, f,
                    f2
                )
            }
        }
    }
}
