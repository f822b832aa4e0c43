/*
 * Builds a RemoteGamesDataSource from GamesModule by combining a GameApiService, a TagsRepository
 * and a CachedGamesDataSource. get() resolves the three providers and passes them, with the held
 * module, to the static provideRemoteGamesDataSource, which null-checks what the module returns.
 * That static method can also be called directly with ready-made arguments, skipping the providers
 * entirely.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.GameApiService;
import ir.sytevo.data.repositories.TagsRepository;
import ir.sytevo.data.source.cache.CachedGamesDataSource;
import ir.sytevo.data.source.remote.RemoteGamesDataSource;

import javax.inject.Provider;

public final class GamesModule_ProvideRemoteGamesDataSourceFactory implements Factory<RemoteGamesDataSource> {
  public final GamesModule module;

  public final Provider<GameApiService> gameApiServiceProvider;

  public final Provider<TagsRepository> tagsRepositoryProvider;

  public final Provider<CachedGamesDataSource> cachedGamesDataSourceProvider;

  public GamesModule_ProvideRemoteGamesDataSourceFactory(GamesModule module,
      Provider<GameApiService> gameApiServiceProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<CachedGamesDataSource> cachedGamesDataSourceProvider) {
    this.module = module;
    this.gameApiServiceProvider = gameApiServiceProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.cachedGamesDataSourceProvider = cachedGamesDataSourceProvider;
  }

  @Override
  public RemoteGamesDataSource get() {
    // Arguments are evaluated left to right, so the order is API service, then tags repository,
    // then cached source. An exception from any provider stops construction before GamesModule is
    // called.
    return provideRemoteGamesDataSource(module, gameApiServiceProvider.get(), tagsRepositoryProvider.get(), cachedGamesDataSourceProvider.get());
  }

  public static GamesModule_ProvideRemoteGamesDataSourceFactory create(GamesModule module,
      Provider<GameApiService> gameApiServiceProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<CachedGamesDataSource> cachedGamesDataSourceProvider) {
    return new GamesModule_ProvideRemoteGamesDataSourceFactory(module, gameApiServiceProvider, tagsRepositoryProvider, cachedGamesDataSourceProvider);
  }

  public static RemoteGamesDataSource provideRemoteGamesDataSource(GamesModule instance,
      GameApiService gameApiService, TagsRepository tagsRepository,
      CachedGamesDataSource cachedGamesDataSource) {
    // The argument order must match GamesModule.provideRemoteGamesDataSource: API service, tags
    // repository, cached source. A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRemoteGamesDataSource(gameApiService, tagsRepository, cachedGamesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
