/*
 * Supplies, at activity level, a tags data source over the tags API service and a use-case holder
 * over the concrete TagsRepository. Both providers are unscoped and build a new object per
 * request.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.api.TagsApiService
import ir.sytevo.data.repositories.TagsRepository
import ir.sytevo.data.source.TagsDataSource
import ir.sytevo.domain.usecases.TagsRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class TagsModule {

    @Provides
    fun provideTagsDataSource(tagsApiService: TagsApiService): TagsDataSource {
        return TagsDataSource(tagsApiService)
    }

    @Provides
    fun provideTagsUseCases(tagsRepository: TagsRepository): TagsRepositoryUseCase {
        return TagsRepositoryUseCase(tagsRepository)
    }
}
