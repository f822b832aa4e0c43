/*
 * Supplies a CachedGamesDataSource to the Dagger graph by passing a Cacher and the held
 * GamesModule to the module's provider method. get() delegates to the static
 * provideCachedGamesDataSource, which turns a null result into an exception.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.source.cache.CachedGamesDataSource;
import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

public final class GamesModule_ProvideCachedGamesDataSourceFactory implements Factory<CachedGamesDataSource> {
  public final GamesModule module;

  public final Provider<Cacher> cacherProvider;

  public GamesModule_ProvideCachedGamesDataSourceFactory(GamesModule module,
      Provider<Cacher> cacherProvider) {
    this.module = module;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public CachedGamesDataSource get() {
    // Each call asks cacherProvider for a Cacher, so whether Cacher instances are shared depends
    // on how that provider is scoped, not on this factory.
    return provideCachedGamesDataSource(module, cacherProvider.get());
  }

  public static GamesModule_ProvideCachedGamesDataSourceFactory create(GamesModule module,
      Provider<Cacher> cacherProvider) {
    return new GamesModule_ProvideCachedGamesDataSourceFactory(module, cacherProvider);
  }

  public static CachedGamesDataSource provideCachedGamesDataSource(GamesModule instance,
      Cacher cacher) {
    return Preconditions.checkNotNull(instance.provideCachedGamesDataSource(cacher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
