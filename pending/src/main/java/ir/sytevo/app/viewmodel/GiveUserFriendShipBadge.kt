/*
 * Gives a friendship badge to the user in userSSOId on the IO scope, setting both badge flags true
 * and reloading that user's badges on success.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.domain.base.Result
import kotlinx.coroutines.launch

fun AnotherUserViewModel.giveUserFriendShipBadge(badgeId: String) = scopeIo.launch {
    val result = badgeRepositoryUseCases.giveSocialUserBadge(badgeId, userSSOId)
    // Loading stops before branching, so failures end it too.
    stopLoading()
    when (result) {
        is Result.Success -> {
            friendshipBadgeState.value = true
            giveOrTakeFriendshipBadge.value = true
            getAnotherUserBadges()
        }

        is Result.Error -> handleError(result.error)
    }
}
