/*
 * Parcelable league record holding identity, game id, timing, coin figures and join status.
 * Nullable fields allow a value to be absent. @Parcelize writes every constructor property to the
 * Parcel.
 */
package ir.sytevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LeagueModel(
    val id: String,
    val name: String?,
    val description: String?,
    val gameId: Int,
    val duration: Long,
    val isActive: Boolean,
    val isFeatured: Boolean,
    val image: String?,
    val decreaseHeart: Boolean,
    val bonusCoinsCount: Long?,
    val inputCoinsCount: Long?,
    val maxParticipantsCount: Long?,
    val startDateTime: Long?,
    val endDateTime: Long?,
    val remainingTimeToStart: Long?,
    val joined: Boolean,
    val remainingTimeToEnd: Long?
) : Parcelable
