/*
 * Adapts two ChatCore helpers to Action1. Selector 0 passes the emitted value as a List to the
 * strings helper, and any other selector passes it as a BaseMessage to sendMessageQueue. The
 * value's type is checked only by the cast when call() runs.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.mainmodel.BaseMessage
import rx.functions.Action1

// One shared Action1 for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda55 : Action1<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: ChatCore

    constructor(core: ChatCore, classId: Int) {
        `$r8$classId` = classId
        `f$0` = core
    }

    override fun call(value: Any?) {
        when (`$r8$classId`) {
            0 -> ChatCore.`strings$lambda37`(`f$0`, value as List<*>?)
            else -> ChatCore.`sendMessageQueue$lambda28`(`f$0`, value as BaseMessage?)
        }
    }
}
