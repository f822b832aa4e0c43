/*
 * Supplies CollaborationRepositoryUseCases to Dagger by handing the CollaborationRepository from
 * its provider to the stored CollaborationModule's provideCollaborationRepositoryUseCases. The
 * factory is built once through create or the constructor. Each get call resolves the repository
 * and delegates to the static method.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.CollaborationRepository;
import ir.sytevo.domain.usecases.CollaborationRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollaborationModule_ProvideCollaborationRepositoryUseCasesFactory implements Factory<CollaborationRepositoryUseCases> {
  // The module instance is held here; create and the constructor store it without a null check.
  public final CollaborationModule module;

  public final Provider<CollaborationRepository> collaborationRepositoryProvider;

  public CollaborationModule_ProvideCollaborationRepositoryUseCasesFactory(
      CollaborationModule module,
      Provider<CollaborationRepository> collaborationRepositoryProvider) {
    this.module = module;
    this.collaborationRepositoryProvider = collaborationRepositoryProvider;
  }

  @Override
  public CollaborationRepositoryUseCases get() {
    // Each call makes a fresh get on the repository provider; this class keeps no result between
    // calls.
    return provideCollaborationRepositoryUseCases(module, collaborationRepositoryProvider.get());
  }

  public static CollaborationModule_ProvideCollaborationRepositoryUseCasesFactory create(
      CollaborationModule module,
      Provider<CollaborationRepository> collaborationRepositoryProvider) {
    return new CollaborationModule_ProvideCollaborationRepositoryUseCasesFactory(module, collaborationRepositoryProvider);
  }

  public static CollaborationRepositoryUseCases provideCollaborationRepositoryUseCases(
      CollaborationModule instance, CollaborationRepository collaborationRepository) {
    // checkNotNullFromProvides rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollaborationRepositoryUseCases(collaborationRepository));
  }
}
