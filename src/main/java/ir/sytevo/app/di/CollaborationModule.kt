/*
 * Provides the collaboration data source and use cases for ViewModels. The use cases receive the
 * concrete CollaborationRepository, which Dagger must be able to build on its own.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.api.CollaborationApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.CollaborationRepository
import ir.sytevo.data.source.CollaborationDataSource
import ir.sytevo.domain.usecases.CollaborationRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
class CollaborationModule {
    @Provides
    fun provideCollaborationDataSource(collaborationApiService: CollaborationApiService,selsatecPreferences: SelsatecPreferences):CollaborationDataSource{
        // Arguments go in the constructor's order, with preferences first, which is the reverse of
        // this method's parameter list.
        return CollaborationDataSource(selsatecPreferences,collaborationApiService)
    }

    @Provides
    fun provideCollaborationRepositoryUseCases(collaborationRepository: CollaborationRepository)
    :CollaborationRepositoryUseCases{
        return CollaborationRepositoryUseCases(collaborationRepository)
    }
}
