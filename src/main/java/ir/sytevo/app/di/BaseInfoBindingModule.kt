/*
 * Binds IBaseInfoRepository to BaseInfoRepository as a singleton, so the whole app shares one
 * repository instance through the interface.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.repositories.BaseInfoRepository
import ir.sytevo.domain.repositories.IBaseInfoRepository
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class BaseInfoBindingModule {

    @Singleton
    @Binds
    abstract fun bindAboutRepository(
        aboutUsRepository: BaseInfoRepository
    ) : IBaseInfoRepository
}
