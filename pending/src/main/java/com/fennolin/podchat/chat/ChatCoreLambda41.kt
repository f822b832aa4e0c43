/*
 * Holds a ChatCore, a contact request, a uniqueId and a handler so ChatCore's getContacts helper
 * can run later as a Runnable, receiving the four values unchanged and in order.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.requestobject.RequestGetContact

class ChatCoreLambda41 : Runnable {
    @JvmField val `f$0`: ChatCore
    @JvmField val `f$1`: RequestGetContact?
    @JvmField val `f$2`: String?
    @JvmField val `f$3`: ChatHandler?

    constructor(core: ChatCore, request: RequestGetContact?, uniqueId: String?, handler: ChatHandler?) {
        `f$0` = core
        `f$1` = request
        `f$2` = uniqueId
        `f$3` = handler
    }

    override fun run() {
        ChatCore.`getContacts$lambda11`(`f$0`, `f$1`, `f$2`, `f$3`)
    }
}
