/*
 * Serves two RxJava roles for one ChatCore: call_2 returns ChatCore.fallbackOnError's result for a
 * throwable, and call passes the throwable to ChatCore.logError.
 */
package com.fennolin.podchat.chat

import rx.functions.Action1
import rx.functions.Func1

class ChatCoreLambda90(val target: ChatCore?) : Action1<Any?>, Func1<Any?, Any?> {
    override fun call_2(value: Any?): Any? {
        return ChatCore.fallbackOnError(target, value as Throwable?)
    }

    override fun call(value: Any?) {
        ChatCore.logError(target, value as Throwable?)
    }
}
