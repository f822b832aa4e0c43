/*
 * Adapts three ChatCore helpers to Action1, passing the captured ChatCore and string before the
 * emitted value. Selectors 0 and 1 reach two different sendFileMessage helpers that both take a
 * Throwable. Any other selector hands a List to uploadImage.
 */
package com.fennolin.podchat.chat

import rx.functions.Action1

// One shared Action1 for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda57 : Action1<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: ChatCore
    @JvmField val `f$1`: String?

    constructor(core: ChatCore, text: String?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = core
        `f$1` = text
    }

    override fun call(value: Any?) {
        when (`$r8$classId`) {
            0 -> ChatCore.`sendFileMessage$lambda24`(`f$0`, `f$1`, value as Throwable?)
            1 -> ChatCore.`sendFileMessage$lambda22`(`f$0`, `f$1`, value as Throwable?)
            else -> ChatCore.`uploadImage$lambda61`(`f$0`, `f$1`, value as List<*>?)
        }
    }
}
