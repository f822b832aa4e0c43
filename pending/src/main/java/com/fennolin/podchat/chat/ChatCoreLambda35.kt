/*
 * Captures seven values so ChatCore's startRequest helper can run later as a Runnable, and run()
 * passes them back unchanged in the order the constructor received them.
 */
package com.fennolin.podchat.chat

class ChatCoreLambda35 : Runnable {
    @JvmField val `f$0`: ChatCore
    @JvmField val `f$1`: Long
    @JvmField val `f$2`: Int
    @JvmField val `f$3`: String?
    @JvmField val `f$4`: String?
    @JvmField val `f$5`: Boolean
    @JvmField val `f$6`: ChatHandler?

    constructor(core: ChatCore, number: Long, count: Int, text: String?, secondText: String?, flag: Boolean, handler: ChatHandler?) {
        `f$0` = core
        `f$1` = number
        `f$2` = count
        `f$3` = text
        `f$4` = secondText
        `f$5` = flag
        `f$6` = handler
    }

    override fun run() {
        ChatCore.`startRequest$lambda17`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`)
    }
}
