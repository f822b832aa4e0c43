/*
 * Adapts three ChatCore helpers to Action1, each receiving the captured ChatCore and string
 * followed by the emitted value. Selector 0 expects an OutPutMapNeshan for updateProfileName, 1 a
 * ChatResponse for sendTextMessageRx, and any other value a Throwable for
 * sendTextMessageWithMessageObjectRx. The selector must therefore match the stream the action is
 * subscribed to.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.OutPutMapNeshan
import rx.functions.Action1

// One shared Action1 for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda56 : Action1<Any?> {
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
            0 -> ChatCore.`updateProfileName$lambda46`(`f$0`, `f$1`, value as OutPutMapNeshan?)
            1 -> ChatCore.`sendTextMessageRx$lambda13`(`f$0`, `f$1`, value as ChatResponse?)
            else -> ChatCore.`sendTextMessageWithMessageObjectRx$lambda11`(`f$0`, `f$1`, value as Throwable?)
        }
    }
}
