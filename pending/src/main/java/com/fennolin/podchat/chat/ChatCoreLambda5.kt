/*
 * Serves two unrelated roles over the same three stored values. As a FunctionalListener,
 * onWorkDone forwards a ChatCore, a hash-tag request and a string, plus the two callback values,
 * to ChatCore's getHashTags helper. As a SQLiteEventStore.Function, apply persists one
 * EventInternal for a TransportContext into the given database. It refuses the write when the
 * store is full, finds or creates the transport_contexts row, inserts the events row, splits
 * oversized payloads into event_payloads chunks and copies metadata into event_metadata. Which
 * role works depends on what the constructor received, since each path casts f$0 to a different
 * type.
 */
package com.fennolin.podchat.chat

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.fennolin.podchat.chat.hashtag.model.RequestGetHashTagList
import com.fennolin.podchat.util.FunctionalListener
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.util.PriorityMapping
import java.util.Arrays

class ChatCoreLambda5 : FunctionalListener, SQLiteEventStore.Function<Any?, Any?> {
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?

    constructor(receiver: Any?, value: Any?, secondValue: Any?) {
        `f$0` = receiver
        `f$1` = value
        `f$2` = secondValue
    }

    /**
     * Returns the new events row id, or -1 when the store is already at its size limit. In that
     * case it records one dropped event with reason CACHE_FULL and inserts nothing.
     */
    override fun apply(input: Any?): Any? {
        val eventStore = `f$0` as SQLiteEventStore
        val eventInternal = `f$1` as EventInternal
        val transportContext = `f$2` as TransportContext
        // Every insert below goes to this database handed in by the store.
        val database = input as SQLiteDatabase
        val encoding: Encoding = SQLiteEventStore.PROTOBUF_ENCODING
        val pageCount = eventStore.db.compileStatement("PRAGMA page_count").simpleQueryForLong()
        // Used size is page size times page count. For example, 4096-byte pages and 250 pages give
        // 1,024,000 bytes, which is compared with maxStorageSizeInBytes.
        val usedBytes = eventStore.db.compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
        val maxStorageSizeInBytes = eventStore.config.maxStorageSizeInBytes
        val result: Long
        // Because the test is >=, a store sitting exactly at the limit also rejects the event.
        if (usedBytes >= maxStorageSizeInBytes) {
            eventStore.recordLogEventDropped(1L, LogEventDropped.Reason.CACHE_FULL, eventInternal.transportName)
            result = -1L
        } else {
            val transportContextId = eventStore.getTransportContextId(database, transportContext)
            val contextRowId: Long
            // Events for the same TransportContext share one context_id. A new context row is
            // inserted only when the lookup finds none, and insert's returned row id is used.
            if (transportContextId != null) {
                contextRowId = transportContextId
            } else {
                val values = ContentValues()
                values.put("backend_name", transportContext.backendName)
                values.put("priority", PriorityMapping.toInt(transportContext.priority))
                values.put("next_request_ms", 0)
                // Extras are optional. When present they are stored as Base64 text with DEFAULT
                // flags; otherwise the column is left unset.
                if (transportContext.extras != null) {
                    values.put("extras", Base64.encodeToString(transportContext.extras, 0))
                }
                contextRowId = database.insert("transport_contexts", null, values)
            }
            val maxBlobByteSizePerRow = eventStore.config.maxBlobByteSizePerRow
            val bytes = eventInternal.encodedPayload.bytes
            // A payload exactly maxBlobByteSizePerRow long still counts as inline, and only larger
            // ones are chunked.
            val fitsInline = bytes.size <= maxBlobByteSizePerRow
            val values = ContentValues()
            values.put("context_id", contextRowId)
            values.put("transport_name", eventInternal.transportName)
            values.put("timestamp_ms", eventInternal.eventMillis)
            values.put("uptime_ms", eventInternal.uptimeMillis)
            values.put("payload_encoding", eventInternal.encodedPayload.encoding.name)
            values.put("code", eventInternal.code)
            values.put("num_attempts", 0)
            values.put("inline", fitsInline)
            // For chunked events the events row keeps an empty payload, and the bytes live only in
            // event_payloads, ordered by sequence_num starting at 1.
            values.put("payload", if (fitsInline) bytes else ByteArray(0))
            // eventId links the chunk and metadata rows inserted below to this event.
            val eventId = database.insert("events", null, values)
            // Payloads too large for one row are split into numbered chunks.
            if (!fitsInline) {
                // Example: 2,500 bytes with a 1,000-byte limit gives ceil(2.5) = 3 chunks covering
                // bytes 0-999, 1000-1999 and 2000-2499. min() trims the last chunk to the end of
                // the payload.
                val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlobByteSizePerRow.toDouble()).toInt()
                for (i in 1..chunkCount) {
                    val chunk = Arrays.copyOfRange(bytes, (i - 1) * maxBlobByteSizePerRow,
                            Math.min(i * maxBlobByteSizePerRow, bytes.size))
                    val chunkValues = ContentValues()
                    chunkValues.put("event_id", eventId)
                    chunkValues.put("sequence_num", i)
                    chunkValues.put("bytes", chunk)
                    database.insert("event_payloads", null, chunkValues)
                }
            }
            // Adds one event_metadata row per entry, so an empty map adds none.
            for (entry in eventInternal.metadata.entries) {
                val metadataValues = ContentValues()
                metadataValues.put("event_id", eventId)
                metadataValues.put("name", entry.key)
                metadataValues.put("value", entry.value)
                database.insert("event_metadata", null, metadataValues)
            }
            result = eventId
        }
        return result
    }

    /**
     * Reads the stored values as ChatCore, RequestGetHashTagList and String, so this only works on
     * an instance built for that purpose. The two callback values are passed on after them.
     */
    override fun onWorkDone(value: Any?, secondValue: Any?) {
        ChatCore.`getHashTags$lambda15`(`f$0` as ChatCore, `f$1` as RequestGetHashTagList?, `f$2` as String?, value, secondValue)
    }
}
