/*
 * Supplies GameInfoRepositoryUseCase instances. The factory stores an IGameInfoRepository
 * provider, get() resolves it, and newInstance passes the repository to the use case constructor.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IGameInfoRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class GameInfoRepositoryUseCase_Factory implements Factory<GameInfoRepositoryUseCase> {
  public final Provider<IGameInfoRepository> iGameInfoRepositoryProvider;

  public GameInfoRepositoryUseCase_Factory(
      Provider<IGameInfoRepository> iGameInfoRepositoryProvider) {
    this.iGameInfoRepositoryProvider = iGameInfoRepositoryProvider;
  }

  @Override
  public GameInfoRepositoryUseCase get() {
    return newInstance(iGameInfoRepositoryProvider.get());
  }

  /**
   * create and the public constructor are interchangeable. Both just wrap the given provider
   * without resolving it, so no repository is built until get() is called.
   */
  public static GameInfoRepositoryUseCase_Factory create(
      Provider<IGameInfoRepository> iGameInfoRepositoryProvider) {
    return new GameInfoRepositoryUseCase_Factory(iGameInfoRepositoryProvider);
  }

  public static GameInfoRepositoryUseCase newInstance(IGameInfoRepository iGameInfoRepository) {
    return new GameInfoRepositoryUseCase(iGameInfoRepository);
  }
}
