/*
 * Supplies GamesRepositoryUseCases by passing the GamesRepository from its provider into
 * GamesModule.provideGamesUseCases, with the result checked for null.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.GamesRepository;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class GamesModule_ProvideGamesUseCasesFactory implements Factory<GamesRepositoryUseCases> {
  public final GamesModule module;

  /**
   * Queried only inside get(), so the repository is not created when the factory is.
   */
  public final Provider<GamesRepository> gamesRepositoryProvider;

  public GamesModule_ProvideGamesUseCasesFactory(GamesModule module,
      Provider<GamesRepository> gamesRepositoryProvider) {
    this.module = module;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public GamesRepositoryUseCases get() {
    // Repository lookup and the module call both happen on every invocation; nothing is cached
    // here.
    return provideGamesUseCases(module, gamesRepositoryProvider.get());
  }

  public static GamesModule_ProvideGamesUseCasesFactory create(GamesModule module,
      Provider<GamesRepository> gamesRepositoryProvider) {
    return new GamesModule_ProvideGamesUseCasesFactory(module, gamesRepositoryProvider);
  }

  public static GamesRepositoryUseCases provideGamesUseCases(GamesModule instance,
      GamesRepository gamesRepository) {
    // Usable directly with an existing repository; it throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGamesUseCases(gamesRepository));
  }
}
