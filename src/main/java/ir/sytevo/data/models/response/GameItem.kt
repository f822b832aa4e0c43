/*
 * Models one game entry in a response list, with its fields block, user info, rating and medal
 * list, plus helpers that format the rating and pick a medal count by name.
 */
package ir.sytevo.data.models.response

import com.google.gson.annotations.SerializedName

data class GameItem(
    val id: Int,
    val entityId: Int,
    val fields: GameFieldItem,
    val tags: List<String>?,
    @SerializedName("userPostInfo")
    val userGameInfo: UserGameInfo?,
    val rate: GameRate?,
    val numOfFavorites: Int,
    val count: Int?,
    val badgeCountModel: List<MedalCount>?
) {
    fun getGameRating(): String? {
        // A null rate, or a rate of zero or below, yields null; 3.46 formats as 3.5 using the
        // default locale's decimal separator.
        return if (rate != null && rate.rate > 0) {
            String.format("%.1f", rate.rate)
        } else null
    }

    /**
     * The return inside forEach exits the whole function, so the first entry named Bronze wins; a
     * null list or no match gives 0.
     */
    fun extractBronzeCount(medals: List<MedalCount>?): Int? {
        medals?.forEach { medalCount ->
            if (medalCount.badgeName == "Bronze") {
                return medalCount.count
            }
        }
        return 0
    }

    fun extractSilverCount(medals: List<MedalCount>?): Int? {
        medals?.forEach { medalCount ->
            if (medalCount.badgeName == "Silver") {
                return medalCount.count
            }
        }
        return 0
    }

    /**
     * Matching is exact and case-sensitive, so an entry named gold is not found.
     */
    fun extractGoldCount(medals: List<MedalCount>?): Int? {
        medals?.forEach { medalCount ->
            if (medalCount.badgeName == "Gold") {
                return medalCount.count
            }
        }
        return 0
    }
}
