/*
 * Resolves ILeagueRepository to LeagueRepository inside the ViewModel component.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.LeagueRepository
import ir.sytevo.domain.repositories.ILeagueRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class LeagueBindingModule {

    /**
     * This binding is unscoped, so each injection of ILeagueRepository gets its own
     * LeagueRepository.
     */
    @Binds
    abstract fun  bindSocialRepository(
        socialRepository : LeagueRepository
    ) : ILeagueRepository
}
