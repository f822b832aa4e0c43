/*
 * Holds three untyped values that each callback reads differently. call_2 treats them as a
 * MemoryDataSource, an Int and a Long for MemoryDataSource.selectFromList on an incoming list.
 * call treats them as a ChatCore and two strings for ChatCore.handleResponse on a Retrofit
 * response.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.repository.MemoryDataSource

import retrofit2.Response

import rx.functions.Action1
import rx.functions.Func1

class ChatCoreLambda91(
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Action1<Any?>, Func1<Any?, Any?> {
    override fun call_2(value: Any?): Any? {
        return MemoryDataSource.selectFromList(
            first as MemoryDataSource?,
            second as Int?,
            third as Long?,
            value as List<*>?
        )
    }

    override fun call(value: Any?) {
        ChatCore.handleResponse(
            first as ChatCore?,
            second as String?,
            third as String?,
            value as Response<*>?
        )
    }
}
