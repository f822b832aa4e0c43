/*
 * Turns a GameDetailRepository into GameDetailRepositoryUseCases by resolving the repository from
 * its provider and calling provideGameDetailUseCases on the GameDetailModule object given at
 * construction.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.GameDetailRepository;
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class GameDetailModule_ProvideGameDetailUseCasesFactory implements Factory<GameDetailRepositoryUseCases> {
  /**
   * The same module object is used for every call.
   */
  public final GameDetailModule module;

  public final Provider<GameDetailRepository> gameDetailRepositoryProvider;

  public GameDetailModule_ProvideGameDetailUseCasesFactory(GameDetailModule module,
      Provider<GameDetailRepository> gameDetailRepositoryProvider) {
    this.module = module;
    this.gameDetailRepositoryProvider = gameDetailRepositoryProvider;
  }

  @Override
  public GameDetailRepositoryUseCases get() {
    // Each call resolves the repository and reruns the module method; no use case is kept here.
    return provideGameDetailUseCases(module, gameDetailRepositoryProvider.get());
  }

  public static GameDetailModule_ProvideGameDetailUseCasesFactory create(GameDetailModule module,
      Provider<GameDetailRepository> gameDetailRepositoryProvider) {
    // Static counterpart of the constructor with identical arguments.
    return new GameDetailModule_ProvideGameDetailUseCasesFactory(module, gameDetailRepositoryProvider);
  }

  public static GameDetailRepositoryUseCases provideGameDetailUseCases(GameDetailModule instance,
      GameDetailRepository gameDetailRepository) {
    // checkNotNullFromProvides rejects a null module result with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGameDetailUseCases(gameDetailRepository));
  }
}
