/*
 * Forwards each Action1 value to a ChatCore error handler when value is 0, or otherwise to a
 * ThreadManager handler taking a ChatResponse.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.chat.thread.ThreadManager
import com.fennolin.podchat.model.ChatResponse
import rx.functions.Action1

/**
 * ISafeLeaveCallback must hold a ChatCore for value 0 and a ThreadManager.ISafeLeaveCallback for
 * any other value; a mismatch throws ClassCastException in call.
 */
class ChatCoreExternalSyntheticLambda61(val ISafeLeaveCallback: Any?, val id: String?, val value: Int) : Action1<Any?> {
    override fun call(obj: Any?) {
        when (value) {
            0 -> ChatCore.`$r8$lambda$ox8RNgxoN3sI3_L0NsT_q70_WFI`(ISafeLeaveCallback as ChatCore?, id, obj as Throwable?)
            else -> ThreadManager.`$r8$lambda$86tKCkw4Q8Lbo54ge1KTOlmpYTk`(ISafeLeaveCallback as ThreadManager.ISafeLeaveCallback?, id, obj as ChatResponse<*>?)
        }
    }
}
