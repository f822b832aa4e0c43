/*
 * Supplies the activity-retained component with the home data source, built from the home API
 * service and a Cacher, and with the home use-case wrapper.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import ir.sytevo.data.api.HomeApiService
import ir.sytevo.data.repositories.HomeRepository
import ir.sytevo.data.source.HomeDataSource
import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.usecases.HomeRepositoryUseCase

@Module
@InstallIn(ActivityRetainedComponent::class)
open class HomeModule {

    /**
     * This provider is unscoped, so each injection wraps the injected Cacher in a new data source.
     * Whether cached data is shared depends on Cacher's own binding.
     */
    @Provides
    fun provideHomeDataSource(homeApiService: HomeApiService , cacher: Cacher): HomeDataSource{
        return  HomeDataSource(homeApiService = homeApiService , cacher = cacher)
    }

    /**
     * Requests the concrete repository, not the scoped IHomeRepository binding.
     */
    @Provides
    fun provideHomeUseCase(homeRepository: HomeRepository) : HomeRepositoryUseCase{
        return HomeRepositoryUseCase(iHomeRepository = homeRepository)
    }
}
