/*
 * Defers one of three calls: ChatCore's onThrowable helper, or the notifyResponse or notifyChange
 * helper of ChatListenerManager. Both constructors put the uniqueId in f$2 and the second object
 * in f$1, so run() reads them the same way in every branch. The ChatCore constructor pins the
 * selector to 0, while the manager constructor takes it from the caller.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.util.PodChatException

// One shared Runnable for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda33 : Runnable {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: String?

    constructor(manager: ChatListenerManager, uniqueId: String?, response: ChatResponse?, classId: Int) {
        // Passing 0 here would send a ChatListenerManager into the ChatCore branch and fail its
        // cast. Callers use 1 for notifyResponse and any other value for notifyChange.
        `$r8$classId` = classId
        `f$0` = manager
        `f$2` = uniqueId
        `f$1` = response
    }

    constructor(core: ChatCore, e: PodChatException?, uniqueId: String?) {
        `$r8$classId` = 0
        `f$0` = core
        `f$1` = e
        `f$2` = uniqueId
    }

    override fun run() {
        when (`$r8$classId`) {
            0 -> ChatCore.`onThrowable$lambda53`(`f$0` as ChatCore, `f$1` as PodChatException?, `f$2`)
            1 -> ChatListenerManager.`notifyResponse$lambda3`(`f$0` as ChatListenerManager, `f$2`, `f$1` as ChatResponse?)
            else -> ChatListenerManager.`notifyChange$lambda2`(`f$0` as ChatListenerManager, `f$2`, `f$1` as ChatResponse?)
        }
    }
}
