/*
 * Provides badge objects for ViewModel injection. BadgeDataSource is built from the badge API
 * service, user DAO and preferences. BadgeRepositoryUseCases wraps a BadgeRepository. Both methods
 * are unscoped, so each ViewModel request gets a fresh instance rather than one shared across
 * ViewModels.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.api.BadgeApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.BadgeRepository
import ir.sytevo.data.source.BadgeDataSource
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
open class BadgeModule {

    @Provides
    fun provideBadgeDataSource(
        badgeApiService: BadgeApiService,
        userDAO: UserDAO,
        selsatecPreferences: SelsatecPreferences
    ) : BadgeDataSource =
        BadgeDataSource(
            badgeApiService,
            userDAO,
            selsatecPreferences
        )

    @Provides
    fun provideBadgeUseCase(
        badgeRepository: BadgeRepository
    ) : BadgeRepositoryUseCases =
        BadgeRepositoryUseCases(
            iBadgeRepository = badgeRepository
        )
}
