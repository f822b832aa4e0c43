/*
 * Builds a CachedBannersDataSource for dependency injection by pulling a Cacher from the stored
 * provider each time get() runs, so every call constructs a new data source.
 */
package ir.sytevo.data.source.cache;

import dagger.internal.Factory;

import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

public final class CachedBannersDataSource_Factory implements Factory<CachedBannersDataSource> {
  public final Provider<Cacher> cacherProvider;

  public CachedBannersDataSource_Factory(Provider<Cacher> cacherProvider) {
    this.cacherProvider = cacherProvider;
  }

  @Override
  public CachedBannersDataSource get() {
    // The Cacher is fetched here at call time, not when the factory is built.
    return newInstance(cacherProvider.get());
  }

  public static CachedBannersDataSource_Factory create(Provider<Cacher> cacherProvider) {
    return new CachedBannersDataSource_Factory(cacherProvider);
  }

  public static CachedBannersDataSource newInstance(Cacher cacher) {
    return new CachedBannersDataSource(cacher);
  }
}
