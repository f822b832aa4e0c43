/*
 * Assembles the profile data layer at app level. A cached source wraps the Cacher. A remote source
 * is built over that cached source, two API services and preferences. ProfileDataSource combines
 * both with the user DAO, the games source and the profile API. The use-case holder is built over
 * the concrete ProfileRepository. None of these @Provides methods is scoped, so each request
 * builds a new object even though the module lives in the SingletonComponent.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.sytevo.data.api.ProfileApiService
import ir.sytevo.data.api.ProfileBannerApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.ProfileRepository
import ir.sytevo.data.source.GamesDataSource
import ir.sytevo.data.source.ProfileDataSource
import ir.sytevo.data.source.cache.CachedProfileDataSource
import ir.sytevo.data.source.remote.RemoteProfileDataSource
import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase

@Module
@InstallIn(SingletonComponent::class)
class ProfileModule {

    @Provides
    fun provideProfileDataSource(
        selsatecPreferences: SelsatecPreferences,
        userDAO: UserDAO,
        remoteProfileDataSource: RemoteProfileDataSource,
        cachedProfileDataSource: CachedProfileDataSource,
        gamesDataSource: GamesDataSource,
        profileApiService: ProfileApiService
    ): ProfileDataSource {

        return ProfileDataSource(selsatecPreferences, userDAO, remoteProfileDataSource, cachedProfileDataSource, gamesDataSource, profileApiService)
    }
    @Provides
    fun provideRemoteProfileDataSource(
        cachedProfileDataSource: CachedProfileDataSource,
        profileApiService: ProfileApiService,
        profileBannerApiService: ProfileBannerApiService,
        selsatecPreferences: SelsatecPreferences
    ): RemoteProfileDataSource {

        return RemoteProfileDataSource(cachedProfileDataSource, profileApiService, profileBannerApiService, selsatecPreferences)
    }
    /**
     * Because this method is unscoped, ProfileDataSource and RemoteProfileDataSource each receive
     * their own CachedProfileDataSource, wrapping whatever Cacher the graph supplies.
     */
    @Provides
    fun provideCachedProfileDataSource(cacher: Cacher): CachedProfileDataSource {

        return CachedProfileDataSource(cacher)
    }

    @Provides
    fun provideProfileUseCases(profileRepository: ProfileRepository): ProfileRepositoryUseCase {

        return ProfileRepositoryUseCase(profileRepository)
    }

}
