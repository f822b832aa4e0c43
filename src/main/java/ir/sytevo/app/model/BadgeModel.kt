/*
 * Describes one badge and derives a display category from its exact name. A badge counts as earned
 * once its count is positive.
 */
package ir.sytevo.app.model

data class BadgeModel(
    val id: String,
    val groupId: String,
    val aliasName: String?,
    val groupAliasName: String?,
    val name: String?,
    val groupName: String?,
    val description: String?,
    val groupDescription: String?,
    val image: String?,
    val earnType: Int,
    val doNotDisplay: Boolean,
    val count: Int,
    val isActive: Boolean,
    val bonusCoinsCount: Int?,
    val hardness: Int?,
    val multiplicityType: Int
) {
    /**
     * Matches name exactly and case-sensitively, so a null or unlisted name such as
     * "2Participation" falls to OTHERS, while "20Ranking" gives RANKING.
     */
    val badgeType: BadgeTypes
        get() {
            return when (name) {

                "Silver" -> BadgeTypes.SILVER
                "Gold" -> BadgeTypes.GOLD
                "Bronze" -> BadgeTypes.BRONZE

                "1Participation","20Participation","50Participation","100Participation"->BadgeTypes.PARTICIPANT

                "5Championship","10Championship","20Championship"->BadgeTypes.MASTER

                "30ConsecutiveParticipation","10ConsecutiveParticipation","20ConsecutiveParticipation"->BadgeTypes.CONSECUTIVE

                "5Ranking","10Ranking","15Ranking","20Ranking"->BadgeTypes.RANKING

                "10Friendship","20Friendship","50Friendship","30Friendship"->BadgeTypes.FRIENDSHIP

                else -> BadgeTypes.OTHERS
            }
        }
    /**
     * True only for a count of 1 or more; zero or a negative count means not earned.
     */
    fun earnIt(): Boolean {
        return count > 0
    }

}
