/*
 * Takes back the friendship badge from the user in userSSOId on the IO scope, setting both badge
 * flags false and reloading that user's badges on success.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.domain.base.Result
import kotlinx.coroutines.launch

fun AnotherUserViewModel.takeUserFriendShipBadge(badgeId: String) = scopeIo.launch {
    val result = badgeRepositoryUseCases.takeSocialUserBadge(badgeId, userSSOId)
    // Loading stops before branching, so failures end it too.
    stopLoading()

    when (result) {
        is Result.Success -> {
            friendshipBadgeState.value = false
            giveOrTakeFriendshipBadge.value = false
            getAnotherUserBadges()
        }

        is Result.Error -> handleError(result.error)
    }

}
