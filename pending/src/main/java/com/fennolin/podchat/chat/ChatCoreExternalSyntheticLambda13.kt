/*
 * Runnable that runs either a block-list fetch or a handler-based ChatCore call. The private
 * constructor is reached only through the two public ones, which pair classId 0 with a
 * RequestBlockList and classId 1 with a ChatHandler, so the casts in run always match.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.requestobject.RequestBlockList

class ChatCoreExternalSyntheticLambda13 private constructor(val core: ChatCore, val argument: Any?, val text: String, val classId: Int) : Runnable {
    constructor(chatCore: ChatCore, blockResult: RequestBlockList, str: String) : this(chatCore, blockResult, str,0)

    constructor(chatCore: ChatCore, str: String, chatHandler: ChatHandler) : this(chatCore, chatHandler, str,1)

    override fun run() {
        when (classId) {
            0 ->                 ChatCore.runGetBlockList(core, argument as RequestBlockList, text)
            else ->                 ChatCore.runWithHandler(core, text, argument as ChatHandler)
        }
    }

}
