/*
 * Supplies RemoteProfileDataSource objects for injection by combining four dependencies: a cached
 * profile source, two API services and a preferences store. The factory holds only providers.
 * get() resolves each one and passes the results to newInstance, which calls the constructor.
 * create and the public constructor are equivalent ways to build the factory.
 */
package ir.sytevo.data.source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.ProfileApiService;
import ir.sytevo.data.api.ProfileBannerApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.cache.CachedProfileDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteProfileDataSource_Factory implements Factory<RemoteProfileDataSource> {
  /**
   * Provider of the cache-backed source, which becomes the first constructor argument of the
   * remote source.
   */
  public final Provider<CachedProfileDataSource> cachedProfileDataSourceProvider;

  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<ProfileBannerApiService> profileBannerApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public RemoteProfileDataSource_Factory(
      Provider<CachedProfileDataSource> cachedProfileDataSourceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<ProfileBannerApiService> profileBannerApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.cachedProfileDataSourceProvider = cachedProfileDataSourceProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.profileBannerApiServiceProvider = profileBannerApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public RemoteProfileDataSource get() {
    // Providers are resolved left to right, in constructor-argument order, each time get() runs.
    // If any provider throws, the exception propagates and no instance is built.
    return newInstance(cachedProfileDataSourceProvider.get(), profileApiServiceProvider.get(), profileBannerApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static RemoteProfileDataSource_Factory create(
      Provider<CachedProfileDataSource> cachedProfileDataSourceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<ProfileBannerApiService> profileBannerApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new RemoteProfileDataSource_Factory(cachedProfileDataSourceProvider, profileApiServiceProvider, profileBannerApiServiceProvider, selsatecPreferencesProvider);
  }

  /**
   * Static entry point that bypasses the providers and takes dependencies already in hand. The
   * argument order must match the RemoteProfileDataSource constructor.
   */
  public static RemoteProfileDataSource newInstance(
      CachedProfileDataSource cachedProfileDataSource, ProfileApiService profileApiService,
      ProfileBannerApiService profileBannerApiService, SelsatecPreferences selsatecPreferences) {
    return new RemoteProfileDataSource(cachedProfileDataSource, profileApiService, profileBannerApiService, selsatecPreferences);
  }
}
