/*
 * Parcelable record of a game's score and message alongside its id and title; mode and image may
 * be null, and league id defaults to null when omitted.
 */
package ir.sytevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameResultModel(
    val gameId: Int,
    val playMode: Int?,
    val gameTitle: String,
    val gameImage: String?,
    val gameScore: Int,
    val gameMessage: String,
    val leagueId: String? = null
) : Parcelable
