/*
 * Builds CachedProfileDataSource instances for injection. get() pulls a Cacher from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package ir.sytevo.data.source.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

@DaggerGenerated
public final class CachedProfileDataSource_Factory implements Factory<CachedProfileDataSource> {
  public final Provider<Cacher> cacherProvider;

  public CachedProfileDataSource_Factory(Provider<Cacher> cacherProvider) {
    this.cacherProvider = cacherProvider;
  }

  @Override
  public CachedProfileDataSource get() {
    // The Cacher is fetched on every call rather than at construction, so the provider is
    // consulted only when an instance is requested.
    return newInstance(cacherProvider.get());
  }

  public static CachedProfileDataSource_Factory create(Provider<Cacher> cacherProvider) {
    return new CachedProfileDataSource_Factory(cacherProvider);
  }

  public static CachedProfileDataSource newInstance(Cacher cacher) {
    return new CachedProfileDataSource(cacher);
  }
}
