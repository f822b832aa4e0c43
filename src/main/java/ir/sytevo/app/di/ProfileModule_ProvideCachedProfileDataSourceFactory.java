/*
 * Yields CachedProfileDataSource by giving a Cacher to a held ProfileModule instance. get()
 * requests the Cacher on each call, and the returned source is not stored.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.source.cache.CachedProfileDataSource;
import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileModule_ProvideCachedProfileDataSourceFactory implements Factory<CachedProfileDataSource> {
  public final ProfileModule module;

  /**
   * Sole dependency; its scope decides whether separate cached sources share one Cacher.
   */
  public final Provider<Cacher> cacherProvider;

  public ProfileModule_ProvideCachedProfileDataSourceFactory(ProfileModule module,
      Provider<Cacher> cacherProvider) {
    this.module = module;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public CachedProfileDataSource get() {
    // The Cacher is resolved when get() runs, not when the factory is constructed.
    return provideCachedProfileDataSource(module, cacherProvider.get());
  }

  public static ProfileModule_ProvideCachedProfileDataSourceFactory create(ProfileModule module,
      Provider<Cacher> cacherProvider) {
    return new ProfileModule_ProvideCachedProfileDataSourceFactory(module, cacherProvider);
  }

  /**
   * The static entry point lets code that holds a module and a Cacher bypass the provider but keep
   * the null check.
   */
  public static CachedProfileDataSource provideCachedProfileDataSource(ProfileModule instance,
      Cacher cacher) {
    // A null cached source from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedProfileDataSource(cacher));
  }
}
