/*
 * Maps ISocialRepository to SocialRepository for ViewModel-scoped injection. The binding is
 * unscoped, so the repository's own scoping decides instance sharing.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.repositories.SocialRepository
import ir.sytevo.domain.repositories.ISocialRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class SocialBindingModule {

    @Binds
    abstract fun bindSocialRepository(socialRepository: SocialRepository): ISocialRepository
}
