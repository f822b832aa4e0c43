/*
 * Supplies the About data chain inside the activity component: a data source built on the API
 * service, and a use case wrapping the concrete repository. Neither binding is scoped, so each
 * injection gets a new instance.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.api.AboutUsApiService
import ir.sytevo.data.repositories.AboutUsRepository
import ir.sytevo.data.source.AboutDataSource
import ir.sytevo.domain.usecases.AboutUsRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class AboutModule {
    @Provides
    fun provideAboutUsDataSource(aboutUsApiService: AboutUsApiService) : AboutDataSource = AboutDataSource(aboutUsApiService)

    @Provides
    fun provideAboutUsUseCases(aboutUsRepository: AboutUsRepository) : AboutUsRepositoryUseCase = AboutUsRepositoryUseCase(aboutUsRepository)
}
