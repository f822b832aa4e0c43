/*
 * Forwards each Action1 value to a ChatCore or PodUploader handler chosen by value, passing the
 * stored listener object and id first.
 */
package com.fennolin.podchat.chat

import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader
import com.fennolin.podchat.model.OutPutMapNeshan
import rx.functions.Action1

/**
 * uploadListener must be a ChatCore when value is 0 or 1 and a PodUploader.IPodUploadFile
 * otherwise, or the cast in call throws ClassCastException.
 */
class ChatCoreExternalSyntheticLambda60(val uploadListener: Any?, val id: String?, val value: Int) : Action1<Any?> {
    override fun call(obj: Any?) {
        // 0 and any other value take a Throwable; 1 takes an OutPutMapNeshan.
        when (value) {
            0 -> ChatCore.`$r8$lambda$mro413yKNYyE1BsTJTgaAXlNgnI`(uploadListener as ChatCore?, id, obj as Throwable?)
            1 -> ChatCore.`$r8$lambda$Z0fHC5daN8MjS_o7_yJr9Qwl1lE`(uploadListener as ChatCore?, id, obj as OutPutMapNeshan?)
            else -> PodUploader.`$r8$lambda$CwWT9mRCu4B_PwSdmCWvkdEZvk0`(uploadListener as PodUploader.IPodUploadFile?, id, obj as Throwable?)
        }
    }
}
