/*
 * Declares badge operations in pairs. Each query has a current-user form and a variant for another
 * user, who is identified by an ssoId string. The giver and game-info queries are paged by an Int
 * page.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Badge
import ir.sytevo.domain.models.BadgeDetails
import ir.sytevo.domain.models.BadgeGiver

interface IBadgeRepository {

	suspend fun getCurrentUserBadges(): Result<List<Badge>>
	suspend fun getAnotherUserBadges(ssoId: String): Result<List<Badge>>

	suspend fun getCurrentUserBadgeGivers(badgeId: String, page: Int): Result<List<BadgeGiver>>
	suspend fun getAnotherUserBadgeGivers(badgeId: String, ssoId: String, page: Int): Result<List<BadgeGiver>>

	/**
	 * Give and take share one signature and return Result<Unit>, so callers learn only whether the
	 * call succeeded.
	 */
	suspend fun giveSocialUserBadge(badgeId: String, receiverId: String): Result<Unit>
	suspend fun takeSocialUserBadge(badgeId: String, receiverId: String): Result<Unit>

	suspend fun getGameInfoInCurrentUserBadges(badgeId: String, page: Int): Result<BadgeDetails>
	suspend fun getGameInfoInAnotherUserBadges(badgeId: String, ssoId: String, page: Int): Result<BadgeDetails>

}
