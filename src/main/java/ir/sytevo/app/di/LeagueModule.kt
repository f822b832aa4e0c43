/*
 * Supplies the ViewModel component with the league feature's data source and use-case wrapper. The
 * data source combines the league API, the auth API and shared preferences. The use cases wrap a
 * LeagueRepository, which in turn draws on that data source.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.api.AuthApiService
import ir.sytevo.data.api.LeagueApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.LeagueRepository
import ir.sytevo.data.source.LeagueDataSource
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
open class LeagueModule {

    /**
     * The data source also takes AuthApiService and SelsatecPreferences, so both must be injectable
     * from ViewModelComponent.
     */
    @Provides
    fun provideLeagueDataSource(
        leagueApiService: LeagueApiService ,
        authApiService: AuthApiService ,
        selsatecPreferences: SelsatecPreferences
    ): LeagueDataSource{
        return LeagueDataSource(
            leagueApiService = leagueApiService ,
            authApiService = authApiService ,
            selsatecPreferences = selsatecPreferences
        )
    }

    /**
     * Asks for the concrete LeagueRepository, so it does not go through LeagueBindingModule's
     * interface binding. Like every provider here it is unscoped, so each injection gets a new
     * use-case holder.
     */
    @Provides
    fun provideLeagueUseCase(leagueRepository: LeagueRepository): LeagueRepositoryUseCases{
        return LeagueRepositoryUseCases(iLeagueRepository = leagueRepository)
    }

}
