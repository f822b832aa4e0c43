/*
 * Maps ITagRepository to TagsRepository in the ViewModel component. The binding is unscoped, so
 * sharing depends on TagsRepository's own scoping.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.repositories.TagsRepository
import ir.sytevo.domain.repositories.ITagRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class TagsBindingModule {

    @Binds
    abstract fun bindTagsRepository(tagsRepository: TagsRepository): ITagRepository
}
