/*
 * Provides CachedTagsDataSource objects through dependency injection, each get() resolving a
 * Cacher from its provider and constructing a new data source with it.
 */
package ir.sytevo.data.source.cache;

import dagger.internal.Factory;

import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

public final class CachedTagsDataSource_Factory implements Factory<CachedTagsDataSource> {
  public final Provider<Cacher> cacherProvider;

  public CachedTagsDataSource_Factory(Provider<Cacher> cacherProvider) {
    this.cacherProvider = cacherProvider;
  }

  @Override
  public CachedTagsDataSource get() {
    return newInstance(cacherProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without calling it.
   */
  public static CachedTagsDataSource_Factory create(Provider<Cacher> cacherProvider) {
    return new CachedTagsDataSource_Factory(cacherProvider);
  }

  public static CachedTagsDataSource newInstance(Cacher cacher) {
    return new CachedTagsDataSource(cacher);
  }
}
