/*
 * Resolves IHealthIssueRepository to HealthIssueRepository within the ViewModel component.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.HealthIssueRepository
import ir.sytevo.domain.repositories.IHealthIssueRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class HealthIssueBindingModule {

    /**
     * This binding is unscoped, so every request constructs a new repository.
     */
    @Binds
    abstract fun bindHealthIssueRepository(repository: HealthIssueRepository): IHealthIssueRepository
}
