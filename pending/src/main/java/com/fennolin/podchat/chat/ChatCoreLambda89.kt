/*
 * Forwards RxJava callbacks for one ChatCore: call_2 returns whatever ChatCore.recoverFromError
 * yields for a throwable, and call passes a list to ChatCore.handleList.
 */
package com.fennolin.podchat.chat

import rx.functions.Action1
import rx.functions.Func1

class ChatCoreLambda89(val target: ChatCore?) : Action1<Any?>, Func1<Any?, Any?> {
    override fun call_2(value: Any?): Any? {
        return ChatCore.recoverFromError(target, value as Throwable?)
    }

    override fun call(value: Any?) {
        ChatCore.handleList(target, value as List<*>?)
    }
}
