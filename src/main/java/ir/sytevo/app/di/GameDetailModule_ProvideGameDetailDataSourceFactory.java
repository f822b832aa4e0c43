/*
 * Produces GameDetailDataSource objects from SelsatecPreferences and PostApiService, each obtained
 * from its own provider, by calling provideGameDetailDataSource on the stored GameDetailModule.
 * Preferences come first in every parameter list here, matching the module method.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.PostApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.GameDetailDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class GameDetailModule_ProvideGameDetailDataSourceFactory implements Factory<GameDetailDataSource> {
  public final GameDetailModule module;

  /**
   * Preferences and API service are held as providers, so neither is obtained until get runs.
   */
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<PostApiService> postApiServiceProvider;

  public GameDetailModule_ProvideGameDetailDataSourceFactory(GameDetailModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<PostApiService> postApiServiceProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.postApiServiceProvider = postApiServiceProvider;
  }

  @Override
  public GameDetailDataSource get() {
    // Argument evaluation is left to right, so preferences are resolved before the post API
    // service on every call.
    return provideGameDetailDataSource(module, selsatecPreferencesProvider.get(), postApiServiceProvider.get());
  }

  public static GameDetailModule_ProvideGameDetailDataSourceFactory create(
      GameDetailModule module, Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<PostApiService> postApiServiceProvider) {
    return new GameDetailModule_ProvideGameDetailDataSourceFactory(module, selsatecPreferencesProvider, postApiServiceProvider);
  }

  public static GameDetailDataSource provideGameDetailDataSource(GameDetailModule instance,
      SelsatecPreferences selsatecPreferences, PostApiService postApiService) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameDetailDataSource(selsatecPreferences, postApiService));
  }
}
