/*
 * Loads the badges of the user identified by userSSOId and publishes them as presentation models.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.domain.base.Result

suspend fun AnotherUserViewModel.loadAnotherUserBadges() {

    when (val result = this.badgeRepositoryUseCases.getAnotherUserBadges(this.userSSOId)) {
        is Result.Error -> {
            // Any error yields an empty list, so observers see no badges rather than an earlier
            // value.
            anotherUserBadges.value = mutableListOf()
        }

        is Result.Success -> {

            anotherUserBadges.value = result.data.map { it.toPresentation() }.toMutableList()
        }
    }
}
