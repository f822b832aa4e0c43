/*
 * Holds two values and a long so it can do one of two jobs. As an Action1 it reports a failed
 * contact response to ChatCore.handleContactFailure. As a SynchronizationGuard critical section it
 * records when an Uploader may next call for a transport context.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.chat.contact.ContactManager
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import rx.functions.Action1

class `ChatCoreLambda82` : Action1<Any?>, SynchronizationGuard.CriticalSection<Any?> {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Long

    constructor(first: Any?, second: Any?, third: Long) {
        this.first = first
        this.second = second
        this.third = third
    }

    override fun call(result: Any?) {
        ChatCore.handleContactFailure(
            first as ChatCore?, second as String?, third, result as ContactManager.ContactResponse?
        )
    }

    /**
     * Schedules the next call at the uploader clock's current time plus the delay in third. For
     * example, a clock reading of 1000 and a third of 500 store 1500. It returns null because the
     * section yields no value.
     */
    override fun execute(): Any? {
        val uploader = first as Uploader
        val transportContext = second as TransportContext?
        val j = third
        uploader.eventStore.recordNextCallTime(
            transportContext,
            j + uploader.clock.time
        )
        return null
    }
}
