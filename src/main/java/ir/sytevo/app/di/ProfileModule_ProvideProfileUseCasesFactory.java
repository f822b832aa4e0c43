/*
 * Produces ProfileRepositoryUseCase from a concrete ProfileRepository by calling a held
 * ProfileModule instance. get() fetches the repository on each call and returns a new module
 * result each time, with no caching here.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.ProfileRepository;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileModule_ProvideProfileUseCasesFactory implements Factory<ProfileRepositoryUseCase> {
  public final ProfileModule module;

  /**
   * Typed to the concrete ProfileRepository class rather than an interface, so the graph must bind
   * that class itself.
   */
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileModule_ProvideProfileUseCasesFactory(ProfileModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileRepositoryUseCase get() {
    // The repository is fetched at call time; its binding's scope decides whether it is shared
    // across use-case objects.
    return provideProfileUseCases(module, profileRepositoryProvider.get());
  }

  public static ProfileModule_ProvideProfileUseCasesFactory create(ProfileModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileModule_ProvideProfileUseCasesFactory(module, profileRepositoryProvider);
  }

  public static ProfileRepositoryUseCase provideProfileUseCases(ProfileModule instance,
      ProfileRepository profileRepository) {
    // A null use-case object from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileUseCases(profileRepository));
  }
}
