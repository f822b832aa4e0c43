package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import ir.sytevo.data.repositories.HomeRepository
import ir.sytevo.domain.repositories.IHomeRepository
import javax.inject.Singleton

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class HomeBindingModule {

    /**
     * Installed in ActivityRetainedComponent, so the binding lasts through configuration changes
     * such as rotation.
     */
    @Binds
    @Singleton
    abstract  fun bindHomeRepository(repository: HomeRepository) : IHomeRepository
}
