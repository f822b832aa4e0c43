/*
 * Defers a call that carries a receiver, a list and a string. Selector 0 forwards to ChatCore's
 * getContacts helper. Any other selector writes the list into the phone-contact cache through the
 * observer's ChatCore. If that write returns false, it hands a ChatCoreLambda28 to disableCache.
 */
package com.fennolin.podchat.chat

// One shared Runnable for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda31 : Runnable {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: List<*>?
    @JvmField val `f$2`: String?

    constructor(receiver: Any?, list: List<*>?, text: String?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = receiver
        `f$1` = list
        `f$2` = text
    }

    override fun run() {
        when (`$r8$classId`) {
            0 -> ChatCore.`getContacts$lambda12`(`f$0` as ChatCore, `f$1`, `f$2`)
            else -> {
                val observer = `f$0` as ChatCoreObserver
                val contacts = `f$1`
                val uniqueId = `f$2`
                // Exceptions are logged and reported under the given uniqueId instead of
                // propagating, so a cache failure does not escape run().
                try {
                    if (!observer.chatCore.phoneContactDbHelper.addPhoneContacts(contacts)) {
                        // The same observer and contacts are packed with selector 1 for the
                        // callback that disableCache receives.
                        observer.chatCore.disableCache(ChatCoreLambda28(observer, contacts, 1))
                    }
                } catch (e: Exception) {
                    observer.chatCore.showErrorLog("Updating Contacts cache failed: " + e.message)
                    observer.chatCore.onUnknownException(uniqueId, e)
                }
            }
        }
    }
}
