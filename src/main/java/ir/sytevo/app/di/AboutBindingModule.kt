package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.repositories.AboutUsRepository
import ir.sytevo.domain.repositories.IAboutUsRepository

import javax.inject.Singleton

@Module
@InstallIn(ActivityComponent::class)
abstract class AboutBindingModule {
    /**
     * Requests for IAboutUsRepository in activity scope receive AboutUsRepository.
     */
    @Binds
    @Singleton
    abstract fun bindAboutRepository(aboutUsRepository: AboutUsRepository) : IAboutUsRepository
}
