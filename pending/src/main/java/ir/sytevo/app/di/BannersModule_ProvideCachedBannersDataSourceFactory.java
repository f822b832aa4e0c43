/*
 * Turns BannersModule's cached-banners provider method into a Dagger Factory so the graph can
 * build a CachedBannersDataSource on demand. Each get() takes a Cacher from cacherProvider and
 * passes it, together with the held module, to the static provideCachedBannersDataSource.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.source.cache.CachedBannersDataSource;
import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

public final class BannersModule_ProvideCachedBannersDataSourceFactory implements Factory<CachedBannersDataSource> {
  public final BannersModule module;

  public final Provider<Cacher> cacherProvider;

  public BannersModule_ProvideCachedBannersDataSourceFactory(BannersModule module,
      Provider<Cacher> cacherProvider) {
    this.module = module;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public CachedBannersDataSource get() {
    return provideCachedBannersDataSource(module, cacherProvider.get());
  }

  public static BannersModule_ProvideCachedBannersDataSourceFactory create(BannersModule module,
      Provider<Cacher> cacherProvider) {
    return new BannersModule_ProvideCachedBannersDataSourceFactory(module, cacherProvider);
  }

  public static CachedBannersDataSource provideCachedBannersDataSource(BannersModule instance,
      Cacher cacher) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideCachedBannersDataSource(cacher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
