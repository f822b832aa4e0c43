package com.fennolin.podchat.chat

import com.fennolin.podchat.mainmodel.MessageVO
import rx.functions.Action0

// One shared Action0 for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda52 : Action0 {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?

    constructor(receiver: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = receiver
    }

    override fun call() {
        when (`$r8$classId`) {
            // Id 0 adapts a Runnable to Action0; any other id passes f$0 on as a MessageVO.
            0 -> (`f$0` as Runnable).run()
            else -> ChatCore.`handleMessageVO$lambda74`(`f$0` as MessageVO?)
        }
    }
}
