/*
 * Like, dislike and favorite flags for a game, made Parcelable so they can travel in Android
 * bundles.
 */
package ir.sytevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameInfoModel(
    val liked: Boolean,
    val disliked: Boolean,
    val favorite: Boolean
) : Parcelable
