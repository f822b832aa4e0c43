/*
 * Produces HomeRepositoryUseCase by passing the HomeRepository from its provider to
 * HomeModule.provideHomeUseCase and rejecting a null result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.HomeRepository;
import ir.sytevo.domain.usecases.HomeRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeModule_ProvideHomeUseCaseFactory implements Factory<HomeRepositoryUseCase> {
  public final HomeModule module;

  /**
   * Not read until get() runs, so creating the factory does not build the repository.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  public HomeModule_ProvideHomeUseCaseFactory(HomeModule module,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeRepositoryUseCase get() {
    // The repository lookup and module call are repeated on every invocation.
    return provideHomeUseCase(module, homeRepositoryProvider.get());
  }

  public static HomeModule_ProvideHomeUseCaseFactory create(HomeModule module,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeModule_ProvideHomeUseCaseFactory(module, homeRepositoryProvider);
  }

  public static HomeRepositoryUseCase provideHomeUseCase(HomeModule instance,
      HomeRepository homeRepository) {
    // Static variant for an existing repository, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideHomeUseCase(homeRepository));
  }
}
