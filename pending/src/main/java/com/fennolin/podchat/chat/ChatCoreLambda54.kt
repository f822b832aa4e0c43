/*
 * Adapts two ChatCore helpers to the RxJava Action1 interface. Selector 0 treats the emitted value
 * as a Throwable for sendFileMessage, and any other selector treats it as a BaseMessage for
 * sendMessageQueue. Only ChatCore is captured; the value arrives with each call.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.mainmodel.BaseMessage
import rx.functions.Action1

// One shared Action1 for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda54 : Action1<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: ChatCore

    constructor(core: ChatCore, classId: Int) {
        `$r8$classId` = classId
        `f$0` = core
    }

    override fun call(value: Any?) {
        when (`$r8$classId`) {
            0 -> ChatCore.`sendFileMessage$lambda26`(`f$0`, value as Throwable?)
            else -> ChatCore.`sendMessageQueue$lambda29`(`f$0`, value as BaseMessage?)
        }
    }
}
