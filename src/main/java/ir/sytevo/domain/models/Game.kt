/*
 * Holds one game's listing data as an immutable value, with medal and badge counts defaulting to
 * zero or null, plus one multiplayer check.
 */
package ir.sytevo.domain.models

data class Game(
    val entityId: Int,
    val postId: Int,
    val tags: List<String>?,
    val name: String,
    val description: String?,
    val originalName: String?,
    val ageRange: Int?,
    val year: String?,
    val gameUrl: String?,
    val picture: String?,
    val largePicture: String?,
    val rating: String?,
    val rateOnce: Boolean?,
    val thumbnail: String?,
    val genres: List<String>?,
    val userGameInfo: GameInfo?,
    val isLandscape: Boolean,
    val isSharable: Boolean,
    val playMode: Int?,
    val numOfFavorites: Int,
    val totalCount: Int = 0,
    val badgeCount: Int? = 0,
    val goldCount: Int? = 0,
    val silverCount: Int? = 0,
    val bronzeCount: Int? = 0,
    val badgeImage: String? = null,
    val badgeImage2: String? = null,
    val badgeImage3: String? = null,
    val gameVersion: String?,
    val gameMode: GameMode?,
    val isLocked: Boolean? = false,
    val remainingTime: Long?,
) {
    /**
     * Matches on value rather than identity, so any GameMode whose value equals that of
     * MULTI_PLAYER counts; a null gameMode yields false.
     */
    fun isMultiplayer() = gameMode != null && gameMode.value == GameMode.MULTI_PLAYER.value
}
