/*
 * Holds two values and a kind so one object can do one of two jobs. As a consumer it passes a
 * submission result, with the stored envelope sender and transport result, to a static
 * AsyncHttpTransport.EnvelopeSender method. As an Action1 it routes a chat outcome by kind: 0
 * treats the value as a Retrofit Response for ChatCore.handleChatResponse, 1 as a Throwable for
 * handleChatFailure, and any other kind as a Throwable for handleChatError.
 */
package com.fennolin.podchat.chat

import io.sentry.hints.SubmissionResult
import io.sentry.transport.AsyncHttpTransport
import io.sentry.transport.TransportResult
import io.sentry.util.HintUtils
import retrofit2.Response
import rx.functions.Action1

class `ChatCoreLambda87` : Action1<Any?>, HintUtils.SentryConsumer<Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun accept(any: Any?) {
        AsyncHttpTransport.EnvelopeSender.`$r8$lambda$zJoydCkrZREUuO2_dI_8tbPatBk`(
            first as AsyncHttpTransport.EnvelopeSender?,
            second as TransportResult?,
            any as SubmissionResult?
        )
    }

    /**
     * The parameter holds a Response when kind is 0. A non-null value of the wrong type for the
     * kind throws ClassCastException before ChatCore is reached.
     */
    override fun call(th: Any?) {
        when (kind) {
            0 -> ChatCore.handleChatResponse(
                first as ChatCore?, second as String?,
                th as Response<*>?
            )

            1 -> ChatCore.handleChatFailure(
                first as ChatCore?, second as String?,
                th as Throwable?
            )

            else -> ChatCore.handleChatError(first as ChatCore?, second as String?, th as Throwable?)
        }
    }
}
