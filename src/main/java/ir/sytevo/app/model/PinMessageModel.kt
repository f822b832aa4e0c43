/*
 * Immutable message record with thread and time, made Parcelable through @Parcelize.
 */
package ir.sytevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PinMessageModel(
    val threadId: Long,
    val messageId: Long,
    val message: String,
    val messageTime: Long
) : Parcelable
