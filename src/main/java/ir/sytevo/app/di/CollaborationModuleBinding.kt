/*
 * Maps ICollaborationRepository to CollaborationRepository in the ViewModel component, so code
 * that asks for the interface receives the concrete repository.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.CollaborationRepository
import ir.sytevo.domain.repositories.ICollaborationRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CollaborationModuleBinding {
    @Binds
    abstract fun bindCollaborationRepository(collaborationRepository: CollaborationRepository):ICollaborationRepository
}
