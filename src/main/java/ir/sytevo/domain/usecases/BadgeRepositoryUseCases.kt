/*
 * Gives callers badge operations for the current user and for another user chosen by ssoId, each
 * method forwarding to IBadgeRepository and returning its Result unchanged. The explicit Result
 * return types fix each signature, so a change in the repository's return type fails to compile
 * here instead of reaching callers. Most methods come in current/another pairs, and the
 * another-user variant takes an extra ssoId.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Badge
import ir.sytevo.domain.models.BadgeDetails
import ir.sytevo.domain.models.BadgeGiver
import ir.sytevo.domain.repositories.IBadgeRepository

import javax.inject.Inject

class BadgeRepositoryUseCases @Inject constructor(private val iBadgeRepository: IBadgeRepository) {
    suspend fun getCurrentUserBadges(): Result<List<Badge>> {
        return iBadgeRepository.getCurrentUserBadges()
    }

    suspend fun getAnotherUserBadges(ssoId: String): Result<List<Badge>> {
        return iBadgeRepository.getAnotherUserBadges(ssoId)
    }

    suspend fun getCurrentUserBadgeGivers(badgeId: String, page: Int): Result<List<BadgeGiver>> {
        return iBadgeRepository.getCurrentUserBadgeGivers(badgeId, page)
    }

    suspend fun getAnotherUserBadgeGivers(
        badgeId: String,
        ssoId: String,
        page: Int
    ): Result<List<BadgeGiver>> {
        return iBadgeRepository.getAnotherUserBadgeGivers(badgeId, ssoId, page)
    }

    /**
     * takeSocialUserBadge and giveSocialUserBadge share the (badgeId, receiverId) list; both are
     * Strings, so the compiler cannot catch swapped arguments.
     */
    suspend fun takeSocialUserBadge(badgeId: String, receiverId: String): Result<Unit> {
        return iBadgeRepository.takeSocialUserBadge(badgeId, receiverId)
    }

    suspend fun giveSocialUserBadge(badgeId: String, receiverId: String): Result<Unit> {
        return iBadgeRepository.giveSocialUserBadge(badgeId, receiverId)
    }

    suspend fun getGameInfoInCurrentUserBadges(
        badgeId: String,
        page: Int
    ): Result<BadgeDetails> {
        return iBadgeRepository.getGameInfoInCurrentUserBadges(badgeId, page)
    }

    suspend fun getGameInfoInAnotherUserBadges(
        badgeId: String,
        ssoId: String,
        page: Int
    ): Result<BadgeDetails> {
        return iBadgeRepository.getGameInfoInAnotherUserBadges(badgeId, ssoId, page)
    }
}
