/*
 * Forwards each Action1 value, with the stored ChatCore and string, to one of three ChatCore
 * handlers chosen by id.
 */
package com.fennolin.podchat.chat

import retrofit2.Response
import rx.functions.Action1

class ChatCoreExternalSyntheticLambda58(val `f$0`: ChatCore, val `f$1`: String?, val id: Int) : Action1<Any?> {
    override fun call(obj: Any?) {
        // 0 expects a Response, 1 a Throwable, any other id a Map; another type throws
        // ClassCastException, while null passes through.
        when (id) {
            0 -> ChatCore.`$r8$lambda$HkGRoZ0vVnl0whfchgF84FmTjyc`(`f$0`, `f$1`, obj as Response<*>?)
            1 -> ChatCore.`$r8$lambda$_o3ZErXmtNxrEERKOvip9ODt8j8`(`f$0`, `f$1`, obj as Throwable?)
            else -> ChatCore.`$r8$lambda$pDkXjrW826ok09Zi7YthiEjaIs0`(`f$0`, `f$1`, obj as Map<*, *>?)
        }
    }
}
