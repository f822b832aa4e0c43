/*
 * Forwards each Action1 value, with the stored ChatCore and string, to one of three ChatCore
 * handlers chosen by id.
 */
package com.fennolin.podchat.chat

import retrofit2.Response
import rx.functions.Action1

class ChatCoreExternalSyntheticLambda59(val `f$0`: ChatCore, val `f$1`: String?, val id: Int) : Action1<Any?> {
    override fun call(obj: Any?) {
        // Only id 1 expects a Response; 0 and every other id expect a Throwable, and each goes to
        // a different handler.
        when (id) {
            0 -> ChatCore.`$r8$lambda$LG70z_GbVF6gdoSuWmQl5HDFAUk`(`f$0`, `f$1`, obj as Throwable?)
            1 -> ChatCore.`$r8$lambda$Gg9bMTbNSCmiXWGYwiJ8oeDPAHE`(`f$0`, `f$1`, obj as Response<*>?)
            else -> ChatCore.`$r8$lambda$iw8sMsncZYi2_lJ6Isz4c8Nav_A`(`f$0`, `f$1`, obj as Throwable?)
        }
    }
}
