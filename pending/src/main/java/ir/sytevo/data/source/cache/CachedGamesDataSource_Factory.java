/*
 * Supplies CachedGamesDataSource instances to dependency injection: get() asks the held provider
 * for a Cacher and passes it to newInstance, which calls the constructor, giving a fresh object on
 * every call.
 */
package ir.sytevo.data.source.cache;

import dagger.internal.Factory;

import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

public final class CachedGamesDataSource_Factory implements Factory<CachedGamesDataSource> {
  public final Provider<Cacher> cacherProvider;

  public CachedGamesDataSource_Factory(Provider<Cacher> cacherProvider) {
    this.cacherProvider = cacherProvider;
  }

  @Override
  public CachedGamesDataSource get() {
    return newInstance(cacherProvider.get());
  }

  public static CachedGamesDataSource_Factory create(Provider<Cacher> cacherProvider) {
    return new CachedGamesDataSource_Factory(cacherProvider);
  }

  /**
   * Lets callers that already hold a Cacher build the source without any provider.
   */
  public static CachedGamesDataSource newInstance(Cacher cacher) {
    return new CachedGamesDataSource(cacher);
  }
}
