/*
 * Provides the family data source and use cases in activity components, building FamilyDataSource
 * from SelsatecPreferences and the family API service. The use case takes the concrete
 * FamilyRepository, so it goes through that class's own binding rather than the view-model-scoped
 * interface binding.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.sytevo.data.api.FamilyApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.FamilyRepository
import ir.sytevo.data.source.FamilyDataSource
import ir.sytevo.domain.usecases.FamilyRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class FamilyModule {
    @Provides
    fun provideFamilyDataSource(selsatecPreferences: SelsatecPreferences,familyApiService: FamilyApiService)
    :FamilyDataSource{
        return FamilyDataSource(selsatecPreferences,familyApiService)
    }

    @Provides
    fun provideFamilyRepositoryUseCase(familyRepository: FamilyRepository):FamilyRepositoryUseCases{
        return FamilyRepositoryUseCases(familyRepository)
    }


}
