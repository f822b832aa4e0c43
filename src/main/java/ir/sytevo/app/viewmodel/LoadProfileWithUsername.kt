/*
 * Loads another user's profile by username and stores the returned ssoId in userSSOId.
 * loadAnotherUserBadges reads userSSOId, so when a profile is looked up by username this must run
 * first. Unlike the other loaders it sets the LiveData values directly, which must happen on the
 * main thread.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result

suspend fun AnotherUserViewModel.loadProfileWithUsername() {
    when (val result =
        this.profileRepositoryUseCase.getAnotherUserAllData(this.username)) {
        is Result.Error -> {
            when (result.error) {
                is Error.Internet -> {
                    profileDataEmptyState.value = (EmptyStateCause.Internet)
                }

                is Error.Unknown -> {
                    profileDataEmptyState.value= (EmptyStateCause.Server)
                }

                else -> {
                    handleError(result.error)
                }
            }
            // Only the error branch calls stopLoading, and the success branch does not call it
            // itself.
            stopLoading()
        }

        is Result.Success -> {
            val userProfile= result.data.userMetaData?.toPresentation()
            userProfile?.let {
                this.userSSOId = it.ssoId
            }

            this.userProfile.value = userProfile

            currentProfileBanner.value = result.data.profileBanner
            badgesBanner.value = result.data.badgesBanner


            afterProfileWork()


        }
    }
}
