/*
 * Carries four values so one object can act either as an Rx Action1 or as an
 * SQLiteEventStore.Function. As an Action1 it passes two lists, a string and the emitted list to
 * ChatCore.handleTransportContexts. As a Function it runs a raw query and turns the cursor into
 * ClientMetrics. Each constructor fills the slots in the layout its matching method reads. The
 * string always sits in fourth, while second and third hold lists in one case and a map and
 * builder in the other.
 */
package com.fennolin.podchat.chat

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.firebase.messaging.`FirebaseMessaging$$ExternalSyntheticLambda0`
import rx.functions.Action1

class `ChatCoreLambda80` : Action1<Any?>, SQLiteEventStore.Function<Any?, Any?> {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: String?

    constructor(
        chatCore: ChatCore?,
        list: List<*>?,
        list1: List<*>?,
        text: String?
    ) {
        first = chatCore
        second = list
        third = list1
        fourth = text
    }

    /**
     * Puts the query string in fourth and the map and builder in second and third, matching the
     * casts in apply.
     */
    constructor(
        sqLiteEventStore: SQLiteEventStore?,
        str: String?,
        map: Map<*, *>?,
        builder: ClientMetrics.Builder?
    ) {
        first = sqLiteEventStore
        fourth = str
        second = map
        third = builder
    }

    override fun call(any: Any?) {
        ChatCore.handleTransportContexts(
            first as ChatCore?, second as List<*>?, third as List<*>?, fourth,
            any as List<*>?
        )
    }

    /**
     * Takes the open database as its argument and runs the stored SQL with no bind arguments.
     * tryWithCursor hands the cursor to a callback built from the store, map and builder, and the
     * result is cast to ClientMetrics.
     */
    override fun apply(any: Any?): Any? {
        val sqLiteEventStore = first as SQLiteEventStore
        val str = fourth
        val map = second as Map<*, *>?
        val builder =
            third as ClientMetrics.Builder?
        val sQLiteDatabase = any as SQLiteDatabase
        val protobufEncoding: Encoding = SQLiteEventStore.PROTOBUF_ENCODING
        return SQLiteEventStore.tryWithCursor(
            sQLiteDatabase.rawQuery(
                str,
                arrayOfNulls<String>(0)
            ),
            `FirebaseMessaging$$ExternalSyntheticLambda0`(sqLiteEventStore, map, builder)
        ) as ClientMetrics?
    }
}
