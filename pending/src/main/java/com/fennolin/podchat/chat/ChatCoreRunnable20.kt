/*
 * Defers one of three calls behind a Runnable chosen by `$r8$classId`. Case 0 passes an assistant
 * request and a string to a ChatCore helper. Case 1 delivers a batch of locations to a location
 * listener. Any other number passes a string and an ErrorOutPut to a ChatListenerManager helper.
 */
package com.fennolin.podchat.chat

import android.location.Location
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import com.fennolin.podchat.chat.assistant.request_model.GetAssistantRequest
import com.fennolin.podchat.model.ErrorOutPut

class ChatCoreRunnable20 : Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?

    constructor(manager: ChatListenerManager?, s: String?, put: ErrorOutPut?) {
        // This form picks the default branch, with the string in `f$2` and the error output in
        // `f$1`.
        `$r8$classId` = 2
        `f$0` = manager
        `f$2` = s
        `f$1` = put
    }

    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        // The slots are stored in argument order, and the case number must match their types or
        // run() throws ClassCastException.
        `$r8$classId` = i
        `f$0` = o
        `f$1` = o1
        `f$2` = o2
    }

    override fun run() {
        val i = `$r8$classId`
        val obj = `f$2`
        val obj2 = `f$1`
        val obj3 = `f$0`
        when (i) {
            0 -> ChatCore.`$r8$lambda$aVEktptu3srQqWE4GiaWTs3qESI`(
                obj3 as ChatCore, obj2 as GetAssistantRequest,
                obj as String
            )

            1 -> {
                val locationListenerTransport = obj3 as LocationManagerCompat.LocationListenerTransport
                val locationListener =
                    obj2 as LocationListenerCompat
                val list = obj as List<Location>
                // The identity check means that if the transport's listener has changed between
                // creation and run(), the batch is not delivered to the old listener.
                if (locationListenerTransport.mListener === locationListener) {
                    locationListener.onLocationChanged( list )
                }
            }

            else -> {
                // Numbers 2 and up end here, and nullable casts let null arguments reach the
                // helper.
                val chatListenerManager = obj3 as ChatListenerManager?
                ChatListenerManager.`$r8$lambda$VRA7LF8SHA3VUfMejMNdvf8NW5E`(
                    chatListenerManager, obj as String?,
                    obj2 as ErrorOutPut?
                )
            }
        }
    }
}
