/*
 * Defers either ChatCore's onThrowable helper with an exception and a uniqueId, or a
 * provider-disabled notice from a LocationManagerCompat listener transport. Selector 0 takes the
 * first path and any other value takes the second. In that second path, f$0, f$1 and f$2 are read
 * as transport, listener and provider name.
 */
package com.fennolin.podchat.chat

import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import com.fennolin.podchat.util.PodChatException

// One shared Runnable for several lambdas; $r8$classId selects which body runs.
class ChatCoreLambda34 : Runnable {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: String?

    constructor(receiver: Any?, value: Any?, text: String?, classId: Int) {
        // Callers choose the selector, so it must match the receiver type stored in f$0.
        `$r8$classId` = classId
        `f$0` = receiver
        `f$1` = value
        `f$2` = text
    }

    override fun run() {
        when (`$r8$classId`) {
            0 -> ChatCore.`onThrowable$lambda55`(`f$0` as ChatCore, `f$1` as PodChatException?, `f$2`)
            else -> {
                // Because of the identity check below, a transport whose listener was replaced or
                // cleared before run() silently drops the notice.
                val transport = `f$0` as LocationManagerCompat.LocationListenerTransport
                val listener = `f$1` as LocationListenerCompat
                val provider = `f$2` as String
                // Only forward if the transport still belongs to this listener.
                if (transport.mListener === listener) {
                    listener.onProviderDisabled(provider)
                }
            }
        }
    }
}
