/*
 * Holds two values and a case number and runs one of three actions on run(). Case 0 gives a
 * PublishSubject and a contact list to ChatCore. Case 1 stores phone contacts through the
 * observer's outer ChatCore. Any other number passes only a response to ChatListenerManager.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.Contacts
import rx.subjects.PublishSubject

class ChatCoreRunnable28 : Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?

    constructor(o: Any?, o1: Any?, i: Int) {
        // There is only the general form, so the caller always supplies the case, with the target
        // in `f$0` and the payload in `f$1`.
        `$r8$classId` = i
        `f$0` = o
        `f$1` = o1
    }

    override fun run() {
        val i = `$r8$classId`
        val f = `f$1`
        val f2 = `f$0`
        when (i) {
            0 -> ChatCore.`$r8$lambda$jvlQigJsaOq04kQlHUMnlzu6qS8`(
                f2 as PublishSubject<List<Contacts>>,
                f as List<Contacts>
            )

            1 -> {
                // The cast is unchecked, so wrongly typed elements surface only inside
                // addPhoneContacts.
                val l = f as List<Contacts>
                (f2 as ChatCore.ContactSyncObserver).outer.phoneContactDbHelper.addPhoneContacts(l)
            }

            else -> {
                val chatListenerManager = f2 as ChatListenerManager?
                ChatListenerManager.`$r8$lambda$oafa8ICN2EM7mSEgLEWJRouSGQQ`(
                    chatListenerManager, f as ChatResponse<*>?
                )
            }
        }
    }
}
