/*
 * Adapter holding one captured value and a classId that fills several callback roles: Sentry
 * options setup, an SSO response handler, an event-store cleanup critical section, a cursor
 * function that records dropped events, and a mapping through call_2. Each method casts captured
 * to the type its role needs, so a wrong object throws ClassCastException. Only call_2 reads
 * classId; the other methods ignore it.
 */
package com.fennolin.podchat.chat

import android.content.Context
import android.database.Cursor

import com.fennolin.podchat.chat.participant.ParticipantsManager
import com.fennolin.podchat.mainmodel.Participant
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperSsoHost
import com.fennolin.podchat.repository.MemoryDataSource
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import io.sentry.JsonObjectDeserializer
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions

import java.util.Objects

import retrofit2.Response

import rx.functions.Action1
import rx.functions.Func1

class ChatCoreExternalSyntheticLambda10(
    val captured: Any?,
    val classId: Int
) : Sentry.OptionsConfiguration<SentryOptions>, Func1<Any?, Any?>, Action1<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function<Any?, Any?>,
    JsonObjectDeserializer.NextValue {
    override fun configure(options: SentryOptions) {
        ChatCore.configureSentry(captured as Context?, options as SentryAndroidOptions)
    }

    override fun call(response: Any?) {
        RetrofitHelperSsoHost.handleSsoResponse(captured as RetrofitHelperSsoHost.ApiListener?, response as Response<*>)
    }

    /**
     * Runs the captured EventStore's cleanUp and hands its result back to the synchronization
     * guard.
     */
    override fun execute(): Any? = (captured as EventStore).cleanUp()

    override fun apply(input: Any?): Any? {
        val store = captured as SQLiteEventStore
        val cursor = input as Cursor
        val encoding: Encoding = SQLiteEventStore.PROTOBUF_ENCODING
        // Fails fast with NullPointerException on a null store before any cursor row is read.
        Objects.requireNonNull(store)
        // moveToNext walks every row from the cursor's start, so an empty cursor records nothing.
        while (cursor.moveToNext()) {
            val i = cursor.getInt(0)
            val string = cursor.getString(1)
            // Each row logs one dropped-event record with reason MESSAGE_TOO_OLD, passing column 0
            // as the int and column 1 as the string.
            store.recordLogEventDropped(i, LogEventDropped.Reason.MESSAGE_TOO_OLD, string)
        }
        // Always null; the caller gets no value back from this function.
        return null
    }

    // classId selects which captured lambda this instance stands for.
    override fun call_2(value: Any?): Any? {
        return when (classId) {
            // Only classId 1 maps a participant. Any other value, including 0, goes to
            // mapCachedList with captured cast to Long.
            1 -> ParticipantsManager.mapParticipant(captured as List<*>, value as Participant)
            else -> MemoryDataSource.mapCachedList(captured as Long, value as List<*>)
        }
    }
}
