/*
 * Binds IBannersRepository to BannersRepository. The activity-retained scope makes one instance
 * shared across injections within an activity-retained component, and that instance survives
 * configuration changes.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import ir.sytevo.data.repositories.BannersRepository
import ir.sytevo.domain.repositories.IBannersRepository
import dagger.hilt.android.scopes.ActivityRetainedScoped

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class BannersBindingModule {

    @ActivityRetainedScoped
    @Binds
    abstract fun bindBannerRepository(
        bannersRepository: BannersRepository
    ) : IBannersRepository
}
