/*
 * Holds twelve values, among them a File and a ProgressHandler.sendFileMessage, and passes them
 * all with the incoming Response to one ChatCore handler.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.ProgressHandler
import retrofit2.Response
import rx.functions.Action1
import java.io.File

class ChatCoreExternalSyntheticLambda62(val `f$0`: ChatCore, val `f$1`: ProgressHandler.sendFileMessage?, val `f$2`: String?, val `f$3`: Long, val `f$4`: File?, val `f$5`: String?, val `f$6`: String?, val `f$7`: String?, val `f$8`: Long, val `f$9`: Long, val `f$10`: String?, val `f$11`: Int?) : Action1<Any?> {
    /**
     * Arguments go in f$0 to f$11 order, then the cast Response, so reordering fields changes
     * which handler parameter each value fills.
     */
    override fun call(obj: Any?) {
        ChatCore.`$r8$lambda$bipnTNDk1_bSd4adFX64wOvwMyY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, obj as Response<*>?)
    }
}
