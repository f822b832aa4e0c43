/*
 * Captures eleven values so ChatCore's handleRequest helper can be invoked later through
 * Runnable.run(). There is no selector: run() forwards f$0 through f$10 in constructor order.
 */
package com.fennolin.podchat.chat

import java.util.ArrayList

class ChatCoreLambda45 : Runnable {
    @JvmField val `f$0`: ChatCore
    @JvmField val `f$1`: Boolean
    @JvmField val `f$2`: Int
    @JvmField val `f$3`: Long
    @JvmField val `f$4`: Int
    @JvmField val `f$5`: String?
    @JvmField val `f$6`: ArrayList<*>?
    @JvmField val `f$7`: Long
    @JvmField val `f$8`: Long
    @JvmField val `f$9`: Long
    @JvmField val `f$10`: String?

    constructor(
        core: ChatCore, flag: Boolean, count: Int, number: Long, secondCount: Int, text: String?,
        items: ArrayList<*>?, firstNumber: Long, secondNumber: Long, thirdNumber: Long, secondText: String?
    ) {
        `f$0` = core
        `f$1` = flag
        `f$2` = count
        `f$3` = number
        `f$4` = secondCount
        `f$5` = text
        // The list is stored by reference, so any change a caller makes to it before run() is what
        // the helper sees.
        `f$6` = items
        `f$7` = firstNumber
        `f$8` = secondNumber
        `f$9` = thirdNumber
        `f$10` = secondText
    }

    override fun run() {
        ChatCore.`handleRequest$lambda2`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`)
    }
}
