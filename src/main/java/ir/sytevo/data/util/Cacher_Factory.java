/*
 * Creates Cacher objects for injection from a single String dependency, the cache directory path,
 * which is resolved through a provider each time get() is called.
 */
package ir.sytevo.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Cacher_Factory implements Factory<Cacher> {
  /**
   * The path string is read only when get() runs, so the Cacher receives whatever value the
   * provider returns at that moment.
   */
  public final Provider<String> cacheDirectoryPathProvider;

  public Cacher_Factory(Provider<String> cacheDirectoryPathProvider) {
    this.cacheDirectoryPathProvider = cacheDirectoryPathProvider;
  }

  @Override
  public Cacher get() {
    return newInstance(cacheDirectoryPathProvider.get());
  }

  public static Cacher_Factory create(Provider<String> cacheDirectoryPathProvider) {
    return new Cacher_Factory(cacheDirectoryPathProvider);
  }

  public static Cacher newInstance(String cacheDirectoryPath) {
    return new Cacher(cacheDirectoryPath);
  }
}
