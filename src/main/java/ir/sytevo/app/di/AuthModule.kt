/*
 * Supplies auth objects for activity-level injection. provideAuthDataSource assembles
 * AuthDataSource from its API services, favourites source, user DAO, preferences and event
 * manager. provideAuthUseCase wraps an AuthRepository in AuthRepositoryUseCase. Neither method is
 * scoped, so each request gets a new instance.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.sytevo.data.api.AuthApiService
import ir.sytevo.data.api.ProfileApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.AuthRepository
import ir.sytevo.data.source.AuthDataSource
import ir.sytevo.data.source.FavouriteDataSource
import ir.sytevo.domain.usecases.AuthRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
object AuthModule {

    @Provides
    fun provideAuthDataSource(
        authApiService: AuthApiService,
        profileApiService: ProfileApiService,
        favouriteDataSource: FavouriteDataSource,
        userDAO: UserDAO,
        selsatecPref: SelsatecPreferences,
        eventManager: EventManager
    ): AuthDataSource =
        AuthDataSource(
            authApiService,
            profileApiService,
            favouriteDataSource,
            userDAO,
            selsatecPref,
            eventManager
        )

    /**
     * Depends on the concrete AuthRepository class, not on the IAuthRepository binding.
     */
    @Provides
    fun provideAuthUseCase(
        authRepository: AuthRepository
    ) : AuthRepositoryUseCase =
        AuthRepositoryUseCase(
            authRepository = authRepository
        )


}
