/*
 * Holds thirteen values, among them a File and a ProgressHandler.sendFileMessage, and passes them
 * with the incoming Response to one ChatCore handler.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.ProgressHandler
import retrofit2.Response
import rx.functions.Action1
import java.io.File

/**
 * The Long fields f$6, f$9 and f$10 are non-null, unlike every other captured value.
 */
class ChatCoreExternalSyntheticLambda71(val `f$0`: ChatCore, val `f$1`: String?, val `f$2`: ProgressHandler.sendFileMessage?, val `f$3`: String?, val `f$4`: File?, val `f$5`: String?, val `f$6`: Long, val `f$7`: String?, val `f$8`: String?, val `f$9`: Long, val `f$10`: Long, val `f$11`: String?, val `f$12`: Int?) : Action1<Any?> {
    override fun call(obj: Any?) {
        // Values pass in declared order followed by the Response, so the handler's parameter order
        // must match the field order.
        ChatCore.`$r8$lambda$cdL7aGxVmc379ChFKRGOFFKDFsA`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, obj as Response<*>?)
    }
}
