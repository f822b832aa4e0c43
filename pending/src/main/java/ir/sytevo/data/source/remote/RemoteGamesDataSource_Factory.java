/*
 * Creates RemoteGamesDataSource objects wired to three collaborators: a GameApiService, a
 * TagsRepository and a CachedGamesDataSource. create() or the constructor keeps the three
 * providers, and get() resolves them in that order and passes the results to newInstance, which
 * calls the constructor. No instance is kept here, so each get() returns a new data source.
 */
package ir.sytevo.data.source.remote;

import dagger.internal.Factory;

import ir.sytevo.data.api.GameApiService;
import ir.sytevo.data.repositories.TagsRepository;
import ir.sytevo.data.source.cache.CachedGamesDataSource;

import javax.inject.Provider;

public final class RemoteGamesDataSource_Factory implements Factory<RemoteGamesDataSource> {
  public final Provider<GameApiService> gameApiServiceProvider;

  public final Provider<TagsRepository> tagsRepositoryProvider;

  public final Provider<CachedGamesDataSource> cachedGamesDataSourceProvider;

  public RemoteGamesDataSource_Factory(Provider<GameApiService> gameApiServiceProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<CachedGamesDataSource> cachedGamesDataSourceProvider) {
    this.gameApiServiceProvider = gameApiServiceProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.cachedGamesDataSourceProvider = cachedGamesDataSourceProvider;
  }

  @Override
  public RemoteGamesDataSource get() {
    // Argument order must match the parameter order of newInstance; the three types differ, so a
    // swap fails to compile, but adding a collaborator means changing the constructor, create(),
    // this call and newInstance together.
    return newInstance(gameApiServiceProvider.get(), tagsRepositoryProvider.get(), cachedGamesDataSourceProvider.get());
  }

  public static RemoteGamesDataSource_Factory create(
      Provider<GameApiService> gameApiServiceProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<CachedGamesDataSource> cachedGamesDataSourceProvider) {
    return new RemoteGamesDataSource_Factory(gameApiServiceProvider, tagsRepositoryProvider, cachedGamesDataSourceProvider);
  }

  public static RemoteGamesDataSource newInstance(GameApiService gameApiService,
      TagsRepository tagsRepository, CachedGamesDataSource cachedGamesDataSource) {
    return new RemoteGamesDataSource(gameApiService, tagsRepository, cachedGamesDataSource);
  }
}
