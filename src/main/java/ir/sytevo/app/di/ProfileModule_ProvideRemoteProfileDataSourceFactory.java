/*
 * Builds RemoteProfileDataSource from four dependencies: a cached profile source, the profile and
 * banner API services and SelsatecPreferences. get() pulls them from their providers and passes
 * them to a held ProfileModule instance. As with the other factories here, no instance is kept, so
 * sharing depends on the component's scoping of each binding.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ProfileApiService;
import ir.sytevo.data.api.ProfileBannerApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.cache.CachedProfileDataSource;
import ir.sytevo.data.source.remote.RemoteProfileDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileModule_ProvideRemoteProfileDataSourceFactory implements Factory<RemoteProfileDataSource> {
  public final ProfileModule module;

  /**
   * Read before the other three providers on each get(); a failure here means no API service or
   * preferences are requested.
   */
  public final Provider<CachedProfileDataSource> cachedProfileDataSourceProvider;

  /**
   * One of two separate API services given to the remote source; the other is the banner service
   * below.
   */
  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<ProfileBannerApiService> profileBannerApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  /**
   * Provider types all differ, so argument mismatches between this constructor, create() and the
   * fields are caught by the compiler.
   */
  public ProfileModule_ProvideRemoteProfileDataSourceFactory(ProfileModule module,
      Provider<CachedProfileDataSource> cachedProfileDataSourceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<ProfileBannerApiService> profileBannerApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.cachedProfileDataSourceProvider = cachedProfileDataSourceProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.profileBannerApiServiceProvider = profileBannerApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public RemoteProfileDataSource get() {
    // Order of provider calls is cached source, profile API, banner API, preferences. For example,
    // an exception from profileBannerApiServiceProvider leaves the preferences provider uncalled.
    return provideRemoteProfileDataSource(module, cachedProfileDataSourceProvider.get(), profileApiServiceProvider.get(), profileBannerApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static ProfileModule_ProvideRemoteProfileDataSourceFactory create(ProfileModule module,
      Provider<CachedProfileDataSource> cachedProfileDataSourceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<ProfileBannerApiService> profileBannerApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new ProfileModule_ProvideRemoteProfileDataSourceFactory(module, cachedProfileDataSourceProvider, profileApiServiceProvider, profileBannerApiServiceProvider, selsatecPreferencesProvider);
  }

  /**
   * Passes the four objects through to the module unchanged and checks only the returned value.
   */
  public static RemoteProfileDataSource provideRemoteProfileDataSource(ProfileModule instance,
      CachedProfileDataSource cachedProfileDataSource, ProfileApiService profileApiService,
      ProfileBannerApiService profileBannerApiService,
      SelsatecPreferences selsatecPreferences) {
    // A null remote source from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteProfileDataSource(cachedProfileDataSource, profileApiService, profileBannerApiService, selsatecPreferences));
  }
}
