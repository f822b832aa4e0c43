/*
 * Binds IFamilyRepository to FamilyRepository for ViewModels. @ViewModelScoped makes all
 * injections of the interface within one ViewModel share a single instance, while separate
 * ViewModels get separate ones.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.FamilyRepository
import ir.sytevo.domain.repositories.IFamilyRepository
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class FamilyBindingModule {

    @Binds
    @ViewModelScoped
    abstract fun bindFamilyRepository(familyRepository: FamilyRepository): IFamilyRepository
}
