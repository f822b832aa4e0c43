/*
 * Captures twelve values so ChatCore's handleRequestWithHandler helper can run later as a
 * Runnable. It matches ChatCoreLambda45, except that the two counts and the first number are
 * nullable and a ChatHandler is added last. run() forwards all fields in constructor order.
 */
package com.fennolin.podchat.chat

import java.util.ArrayList

class ChatCoreLambda46 : Runnable {
    @JvmField val `f$0`: ChatCore
    @JvmField val `f$1`: Boolean
    /**
     * Nullable here, unlike the matching fields of ChatCoreLambda45, so a null reaches the helper
     * untouched.
     */
    @JvmField val `f$2`: Int?
    @JvmField val `f$3`: Long?
    @JvmField val `f$4`: Int?
    @JvmField val `f$5`: String?
    @JvmField val `f$6`: ArrayList<*>?
    @JvmField val `f$7`: Long
    @JvmField val `f$8`: Long
    @JvmField val `f$9`: Long
    @JvmField val `f$10`: String?
    @JvmField val `f$11`: ChatHandler?

    constructor(
        core: ChatCore, flag: Boolean, count: Int?, number: Long?, secondCount: Int?, text: String?,
        items: ArrayList<*>?, firstNumber: Long, secondNumber: Long, thirdNumber: Long, secondText: String?,
        handler: ChatHandler?
    ) {
        `f$0` = core
        `f$1` = flag
        `f$2` = count
        `f$3` = number
        `f$4` = secondCount
        `f$5` = text
        `f$6` = items
        `f$7` = firstNumber
        `f$8` = secondNumber
        `f$9` = thirdNumber
        `f$10` = secondText
        `f$11` = handler
    }

    override fun run() {
        ChatCore.`handleRequestWithHandler$lambda22`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`)
    }
}
