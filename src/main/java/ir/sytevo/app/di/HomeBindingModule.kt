/*
 * Resolves IHomeRepository to HomeRepository in the activity-retained component.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import ir.sytevo.data.repositories.HomeRepository
import ir.sytevo.domain.repositories.IHomeRepository
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class HomeBindingModule {

    /**
     * ActivityRetainedScoped keeps one repository per retained activity, so it outlives
     * configuration changes and is shared by that activity's ViewModels.
     */
    @Binds
    @ActivityRetainedScoped
    abstract  fun bindHomeRepository(repository: HomeRepository) : IHomeRepository
}
