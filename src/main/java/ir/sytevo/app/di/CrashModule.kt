/*
 * Supplies the crash data source and use case in activity components. CrashDataSource is built
 * from the crash API service and the UserDAO handed out by the database module. Neither provider
 * is scoped, so each activity injection creates new objects.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.sytevo.data.api.CrashApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.repositories.CrashRepository
import ir.sytevo.data.source.CrashDataSource
import ir.sytevo.domain.usecases.CrashRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class CrashModule {
    
    @Provides
    fun provideCrashDataSource(crashApiService: CrashApiService, userDAO: UserDAO): CrashDataSource {
        return CrashDataSource(crashApiService, userDAO)
    }
    
    @Provides
    fun provideCrashUseCases(crashRepository: CrashRepository): CrashRepositoryUseCase {
        return CrashRepositoryUseCase(crashRepository)
    }
}
