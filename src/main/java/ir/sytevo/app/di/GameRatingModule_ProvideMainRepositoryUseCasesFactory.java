/*
 * Builds GameRatingRepositoryUseCases from the GameRatingRepository supplied by its provider,
 * using GameRatingModule.provideMainRepositoryUseCases. A null result from the module is rejected.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.GameRatingRepository;
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class GameRatingModule_ProvideMainRepositoryUseCasesFactory implements Factory<GameRatingRepositoryUseCases> {
  public final GameRatingModule module;

  /**
   * Depends on the concrete GameRatingRepository type, so the graph must bind that class itself.
   */
  public final Provider<GameRatingRepository> gameRatingRepositoryProvider;

  public GameRatingModule_ProvideMainRepositoryUseCasesFactory(GameRatingModule module,
      Provider<GameRatingRepository> gameRatingRepositoryProvider) {
    this.module = module;
    this.gameRatingRepositoryProvider = gameRatingRepositoryProvider;
  }

  @Override
  public GameRatingRepositoryUseCases get() {
    // The repository is resolved first, then the module method runs; both steps repeat on every
    // get() call.
    return provideMainRepositoryUseCases(module, gameRatingRepositoryProvider.get());
  }

  public static GameRatingModule_ProvideMainRepositoryUseCasesFactory create(
      GameRatingModule module,
      Provider<GameRatingRepository> gameRatingRepositoryProvider) {
    return new GameRatingModule_ProvideMainRepositoryUseCasesFactory(module, gameRatingRepositoryProvider);
  }

  public static GameRatingRepositoryUseCases provideMainRepositoryUseCases(GameRatingModule instance,
      GameRatingRepository gameRatingRepository) {
    // Static path usable without providers; it applies the same null check as get(), which throws
    // a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepositoryUseCases(gameRatingRepository));
  }
}
