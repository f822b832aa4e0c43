/*
 * Produces a GameInfoRepositoryUseCase by passing the GameInfoRepository from its provider to
 * GameInfoModule.provideGameInfoUseCase, with a non-null check on the module's result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.GameInfoRepository;
import ir.sytevo.domain.usecases.GameInfoRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class GameInfoModule_ProvideGameInfoUseCaseFactory implements Factory<GameInfoRepositoryUseCase> {
  public final GameInfoModule module;

  /**
   * Resolved lazily, so building this factory does not build the repository.
   */
  public final Provider<GameInfoRepository> gameInfoRepositoryProvider;

  public GameInfoModule_ProvideGameInfoUseCaseFactory(GameInfoModule module,
      Provider<GameInfoRepository> gameInfoRepositoryProvider) {
    this.module = module;
    this.gameInfoRepositoryProvider = gameInfoRepositoryProvider;
  }

  @Override
  public GameInfoRepositoryUseCase get() {
    // Each call fetches the repository and runs the module method again, so the number of use case
    // objects depends on what the module returns.
    return provideGameInfoUseCase(module, gameInfoRepositoryProvider.get());
  }

  public static GameInfoModule_ProvideGameInfoUseCaseFactory create(GameInfoModule module,
      Provider<GameInfoRepository> gameInfoRepositoryProvider) {
    return new GameInfoModule_ProvideGameInfoUseCaseFactory(module, gameInfoRepositoryProvider);
  }

  public static GameInfoRepositoryUseCase provideGameInfoUseCase(GameInfoModule instance,
      GameInfoRepository gameInfoRepository) {
    // Static form for callers that already hold a repository; it skips the provider but keeps the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGameInfoUseCase(gameInfoRepository));
  }
}
