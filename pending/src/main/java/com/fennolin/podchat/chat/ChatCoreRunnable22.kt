/*
 * Chooses one of five deferred actions by `$r8$classId` when run() is called, using `f$0` as the
 * target and `f$1` and `f$2` as arguments. Case 0 hands an exception and a ChatMessage to
 * ChatCore. Case 1 reports an enabled location provider to a listener. Cases 2 and 3 call
 * ChatListenerManager helpers. Every other number runs a call-history lookup on
 * MessageDatabaseHelper.
 */
package com.fennolin.podchat.chat

import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import com.fennolin.podchat.call.request_model.GetCallHistoryRequest
import com.fennolin.podchat.mainmodel.ChatMessage
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.FunctionalListener
import com.fennolin.podchat.util.PodChatException

class ChatCoreRunnable22(o: Any?, o1: Any?, o2: Any?, i: Int) :
    Runnable {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?

    init {
        // This class has no fixed-case constructor, so the caller always supplies the case number
        // and stores the values in argument order.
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
            0 -> ChatCore.`$r8$lambda$5Whr209MMxcaEWER1RVOHuqpSuY`(
                obj3 as ChatCore, obj2 as PodChatException,
                obj as ChatMessage
            )

            1 -> {
                val locationListenerTransport = obj3 as LocationManagerCompat.LocationListenerTransport
                val locationListener =
                    obj2 as LocationListenerCompat
                val str = obj as String
                // The provider name is passed on only if the transport still holds the same
                // listener object; otherwise the event is dropped.
                if (locationListenerTransport.mListener === locationListener) {
                    locationListener.onProviderEnabled( str )
                }
            }

            2 -> {
                // Unlike case 3, `f$1` here holds a ChatListener rather than a string, so both
                // cases carry a response but in different slot types.
                val chatListenerManager = obj3 as ChatListenerManager?
                ChatListenerManager.`$r8$lambda$09cd6orHle9AIEna655PtGJkV4s`(
                    chatListenerManager, obj2 as ChatListener?,
                    obj as ChatResponse<*>?
                )
            }

            3 -> {
                // The string in `f$1` and the response in `f$2` may be null, and they are passed
                // on as they are.
                val chatListenerManager2 = obj3 as ChatListenerManager?
                ChatListenerManager.`$r8$lambda$U_OHz4LdTo7wQNCxEdBIwh5D_nU`(
                    chatListenerManager2, obj2 as String?,
                    obj as ChatResponse<*>?
                )
            }

            else -> MessageDatabaseHelper.`$r8$lambda$J9abDWoJLlZxUhFoIB038WYSQ8M`(
                obj3 as MessageDatabaseHelper, obj2 as GetCallHistoryRequest,
                obj as FunctionalListener
            )
        }
    }
}
