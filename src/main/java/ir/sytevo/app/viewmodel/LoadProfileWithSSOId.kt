/*
 * Loads another user's full profile by userSSOId and fills profile, username and banner state,
 * then runs afterProfileWork. Errors are handled as in the other profile loaders: internet and
 * unknown errors set an empty-state cause, and all others go to handleError.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.AnotherUserAllData

suspend fun AnotherUserViewModel.loadProfileWithSSOId(){

    when (val result: Result<AnotherUserAllData> =
        this.profileRepositoryUseCase.getAnotherUserAllDataWithSSoId(this.userSSOId) ) {
        is Result.Error -> {
            when (result.error) {
                is Error.Internet -> {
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

            // userMetaData may be null, in which case a null profile is published and username is
            // not touched.
            val userProfile= result.data.userMetaData?.toPresentation()


            userProfile?.let {
                this.username = it.username
            }

            this.userProfile.value = userProfile



            currentProfileBanner.value = result.data.profileBanner
            badgesBanner.value = result.data.badgesBanner


            afterProfileWork()

        }
    }



}
