/*
 * Provides social dependencies at activity level. The data source combines the social API service
 * with the friend and user DAOs. The use-case holder is built over the concrete SocialRepository.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.api.SocialApiService
import ir.sytevo.data.db.dao.FriendDAO
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.repositories.SocialRepository
import ir.sytevo.data.source.SocialDataSource
import ir.sytevo.domain.usecases.SocialRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
open class SocialModule {

    @Provides
    fun provideSocialDataSource(
        socialApiService: SocialApiService,
        friendDAO: FriendDAO,
        userDAO: UserDAO
    ): SocialDataSource {

        return SocialDataSource(socialApiService, friendDAO, userDAO)
    }

    /**
     * Asks for SocialRepository, not ISocialRepository, so the interface binding in the ViewModel
     * component plays no part here.
     */
    @Provides
    fun provideSocialUseCase(socialRepository: SocialRepository): SocialRepositoryUseCases {

        return SocialRepositoryUseCases(socialRepository)
    }
}
