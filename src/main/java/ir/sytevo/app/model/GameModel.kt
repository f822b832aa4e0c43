/*
 * Parcelable game record that can travel in an Intent or Bundle. @Parcelize writes every
 * constructor property to the Parcel and reads them back in the same order. rateOnce and faved are
 * var, so a holder can flip them in place, and that change is seen through every reference to the
 * same object. thumbnailHash and isMultiplayer are getters computed on each read and are not
 * parcelled.
 */
package ir.sytevo.app.model

import android.os.Parcelable
import ir.sytevo.domain.models.GameMode
import kotlinx.android.parcel.Parcelize

/**
 * picture holds the game's large picture; thumbnailHash is the thumbnail image hash.
 */
@Parcelize
data class GameModel(
    val entityId: Int,
    val postId: Int,
    val tags: List<String>?,
    val title: String,
    val originalName: String?,
    val description: String?,
    val year: String?,
    val ageRange: Int?,
    val gameUrl: String?,
    val picture: String?,
    val thumbnail: String?,
    val rating: String?,
    var rateOnce: Boolean?,
    val genres: List<String>?,
    val gameInfo: GameInfoModel?,
    var faved: Boolean?,
    val liked: Boolean?,
    val disliked: Boolean?,
    val isLandscape: Boolean,
    val isSharable: Boolean,
    val playMode: Int?,
    val numOfFavorites: Int,
    val totalCount: Int,
    val badgeCount: Int?,
    val goldCount: Int?,
    val silverCount: Int?,
    val bronzeCount: Int?,
    val badgeImage: String?,
    val badgeImage2: String?,
    val badgeImage3: String?,
    val gameVersion: String?,
    val gameMode: GameMode?,
    val isLocked: Boolean?,
    val remainingTime: Long?
) : Parcelable {
    /**
     * Returns thumbnail as it is, null included.
     */
    val thumbnailHash: String?
        get() = thumbnail

    /**
     * Null gameMode means not multiplayer.
     */
    val isMultiplayer: Boolean
        get() = gameMode == GameMode.MULTI_PLAYER
}
