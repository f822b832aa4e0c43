/*
 * Runnable that, given a ChatCore, an exception and a text, calls ChatCore.reportException when
 * classId is 0 and ChatCore.captureException for any other value.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.util.PodChatException

class ChatCoreExternalSyntheticLambda12(val core: ChatCore, val exception: PodChatException, val text: String, val classId: Int) :
    Runnable {
    override fun run() {
        when (classId) {
            0 ->                 ChatCore.reportException(core, exception, text)
            else ->                 ChatCore.captureException(core, exception, text)
        }
    }

}
