/*
 * Supplies a BaseInfoDataSource to Dagger by handing a preferences object and an API service to
 * the module's provideAboutUsDataSource method. The graph builds the factory once through create
 * or the constructor. Each get call then pulls both dependencies from their providers and
 * delegates to the static provide method, which rejects a null result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.BaseApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.BaseInfoDataSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseInfoModule_ProvideAboutUsDataSourceFactory implements Factory<BaseInfoDataSource> {
  public final BaseInfoModule module;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public BaseInfoModule_ProvideAboutUsDataSourceFactory(BaseInfoModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<BaseApiService> baseApiServiceProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.baseApiServiceProvider = baseApiServiceProvider;
  }

  @Override
  public BaseInfoDataSource get() {
    // Providers are read on every call, preferences before the API service, matching the module
    // method's parameter order; this class keeps no instance between calls.
    return provideAboutUsDataSource(module, selsatecPreferencesProvider.get(), baseApiServiceProvider.get());
  }

  public static BaseInfoModule_ProvideAboutUsDataSourceFactory create(BaseInfoModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<BaseApiService> baseApiServiceProvider) {
    return new BaseInfoModule_ProvideAboutUsDataSourceFactory(module, selsatecPreferencesProvider, baseApiServiceProvider);
  }

  public static BaseInfoDataSource provideAboutUsDataSource(BaseInfoModule instance,
      SelsatecPreferences selsatecPreferences, BaseApiService baseApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutUsDataSource(selsatecPreferences, baseApiService));
  }
}
