/*
 * Builds GameDetailDataSource objects for Dagger from preferences, a post API service and a flag
 * supplied through its own provider. get() resolves all three and passes them to newInstance,
 * where the flag arrives as a primitive boolean.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.PostApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameDetailDataSource_Factory implements Factory<GameDetailDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<PostApiService> postApiServiceProvider;

  // Boxed Boolean provider; its value is unboxed when passed to newInstance, so a provider
  // returning null makes get() throw NullPointerException before any data source exists.
  public final Provider<Boolean> needAuthForPlayingProvider;

  public GameDetailDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<PostApiService> postApiServiceProvider,
      Provider<Boolean> needAuthForPlayingProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.postApiServiceProvider = postApiServiceProvider;
    this.needAuthForPlayingProvider = needAuthForPlayingProvider;
  }

  @Override
  public GameDetailDataSource get() {
    // Example: if the flag provider yields Boolean.TRUE, unboxing passes true as the third
    // constructor argument, after the preferences and the post API service have already been
    // resolved.
    return newInstance(selsatecPreferencesProvider.get(), postApiServiceProvider.get(), needAuthForPlayingProvider.get());
  }

  public static GameDetailDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<PostApiService> postApiServiceProvider,
      Provider<Boolean> needAuthForPlayingProvider) {
    return new GameDetailDataSource_Factory(selsatecPreferencesProvider, postApiServiceProvider, needAuthForPlayingProvider);
  }

  public static GameDetailDataSource newInstance(SelsatecPreferences selsatecPreferences,
      PostApiService postApiService, boolean needAuthForPlaying) {
    return new GameDetailDataSource(selsatecPreferences, postApiService, needAuthForPlaying);
  }
}
