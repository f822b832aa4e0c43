/*
 * Tells Hilt to supply AboutUsRepository wherever IAboutUsRepository is requested. The
 * @ActivityScoped binding means consumers within one activity share a single instance.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.repositories.AboutUsRepository
import ir.sytevo.domain.repositories.IAboutUsRepository

import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
abstract class AboutBindingModule {
    @Binds
    @ActivityScoped
    abstract fun bindAboutRepository(aboutUsRepository: AboutUsRepository) : IAboutUsRepository
}
