/*
 * Implements the domain badge repository as a thin pass-through to the injected BadgeDataSource,
 * forwarding each argument in order and returning its Result unchanged. Calls come in pairs: one
 * for the signed-in user, who is not named in the arguments, and one for another user, named by
 * ssoId. The pairs cover badge lists, paged badge givers and paged badge details. Giving and
 * taking a badge for a receiver complete the set, and no state is kept between calls.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.BadgeDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Badge
import ir.sytevo.domain.models.BadgeDetails
import ir.sytevo.domain.models.BadgeGiver
import ir.sytevo.domain.repositories.IBadgeRepository
import javax.inject.Inject

class BadgeRepository @Inject constructor(private val badgeDataSource: BadgeDataSource) :
    IBadgeRepository {
    /**
     * Same paging contract as getCurrentUserBadgeGivers, with the target user's ssoId added
     * between badgeId and page.
     */
    override suspend fun getAnotherUserBadgeGivers(
        badgeId: String,
        ssoId: String,
        page: Int
    ): Result<List<BadgeGiver>> {
        return badgeDataSource.getAnotherUserBadgeGivers(badgeId, ssoId, page)
    }

    override suspend fun getAnotherUserBadges(ssoId: String): Result<List<Badge>> {
        return badgeDataSource.getAnotherUserBadges(ssoId)
    }

    override suspend fun getCurrentUserBadgeGivers(
        badgeId: String,
        page: Int
    ): Result<List<BadgeGiver>> {
        return badgeDataSource.getCurrentUserBadgeGivers(badgeId, page)
    }

    /**
     * Takes no arguments, so which user counts as current is left to the data source.
     */
    override suspend fun getCurrentUserBadges(): Result<List<Badge>> {
        return badgeDataSource.getCurrentUserBadges()
    }

    override suspend fun getGameInfoInAnotherUserBadges(
        badgeId: String,
        ssoId: String,
        page: Int
    ): Result<BadgeDetails> {
        return badgeDataSource.getGameInfoInAnotherUserBadges(badgeId, ssoId, page)
    }

    override suspend fun getGameInfoInCurrentUserBadges(
        badgeId: String,
        page: Int
    ): Result<BadgeDetails> {
        return badgeDataSource.getGameInfoInCurrentUserBadges(badgeId, page)
    }

    override suspend fun giveSocialUserBadge(
        badgeId: String,
        receiverId: String
    ): Result<Unit> {
        return badgeDataSource.giveSocialUserBadge(badgeId, receiverId)
    }

    override suspend fun takeSocialUserBadge(
        badgeId: String,
        receiverId: String
    ): Result<Unit> {
        return badgeDataSource.takeSocialUserBadge(badgeId, receiverId)
    }
}
