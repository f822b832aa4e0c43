/*
 * Supplies FavouriteRepositoryUseCases by resolving a FavouriteRepository from its provider and
 * calling provideFavouriteRepositoryUseCase on a GameDetailModule object, the same module type
 * that backs the game-detail data source and use-case factories.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.FavouriteRepository;
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class GameDetailModule_ProvideFavouriteRepositoryUseCaseFactory implements Factory<FavouriteRepositoryUseCases> {
  /**
   * Shared by all get calls; it is the receiver of the module method.
   */
  public final GameDetailModule module;

  public final Provider<FavouriteRepository> favouriteRepositoryProvider;

  public GameDetailModule_ProvideFavouriteRepositoryUseCaseFactory(GameDetailModule module,
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    this.module = module;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public FavouriteRepositoryUseCases get() {
    // The repository is resolved fresh on each call and not stored.
    return provideFavouriteRepositoryUseCase(module, favouriteRepositoryProvider.get());
  }

  public static GameDetailModule_ProvideFavouriteRepositoryUseCaseFactory create(
      GameDetailModule module, Provider<FavouriteRepository> favouriteRepositoryProvider) {
    return new GameDetailModule_ProvideFavouriteRepositoryUseCaseFactory(module, favouriteRepositoryProvider);
  }

  public static FavouriteRepositoryUseCases provideFavouriteRepositoryUseCase(
      GameDetailModule instance, FavouriteRepository favouriteRepository) {
    // Throws rather than passing a null use case on.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteRepositoryUseCase(favouriteRepository));
  }
}
