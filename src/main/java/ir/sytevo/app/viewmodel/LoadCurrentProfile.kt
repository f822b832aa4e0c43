/*
 * Loads the current user's full profile data and fills the view model's profile, username and
 * banner state from it, then hands off to afterProfileWork. Internet and unknown errors become an
 * empty-state cause for the screen, and every other error goes to handleError.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.mappers.toAnotherUserModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.UserModel
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.UserAllData

suspend fun AnotherUserViewModel.loadCurrentProfile() {

    when (val result: Result<UserAllData> = this.profileRepositoryUseCase.getUserAllData()) {
        is Result.Error -> {
            when (result.error) {
                is Error.Internet -> {
                    // postValue may be called from any thread and delivers the value later on the
                    // main thread.
                    profileDataEmptyState.postValue(EmptyStateCause.Internet)
                }

                is Error.Unknown -> {
                    profileDataEmptyState.postValue(EmptyStateCause.Server)
                }

                else -> {
                    handleError(result.error)
                }
            }
        }

        is Result.Success -> {

            val userProfile: UserModel = result.data.user.toPresentation()

            // A null username leaves the existing username unchanged.
            userProfile.username?.let {
                this.username = it
            }
            this.userProfile.value = userProfile.toAnotherUserModel()



            currentProfileBanner.value = result.data.userProfileBanner
            badgesBanner.value = result.data.badgesBanner


            afterProfileWork()


        }
    }
}
