/*
 * Builds BaseInfoDataSource objects from the preferences store and a base API service: get
 * resolves both stored providers, and newInstance hands them to the constructor in that order.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.BaseApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseInfoDataSource_Factory implements Factory<BaseInfoDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<BaseApiService> baseApiServiceProvider;

  public BaseInfoDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<BaseApiService> baseApiServiceProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.baseApiServiceProvider = baseApiServiceProvider;
  }

  /**
   * Preferences are resolved before the API service because of left-to-right argument evaluation,
   * so if the preferences provider throws, the API service provider is not called.
   */
  @Override
  public BaseInfoDataSource get() {
    return newInstance(selsatecPreferencesProvider.get(), baseApiServiceProvider.get());
  }

  public static BaseInfoDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<BaseApiService> baseApiServiceProvider) {
    return new BaseInfoDataSource_Factory(selsatecPreferencesProvider, baseApiServiceProvider);
  }

  /**
   * Preferences come first and the API service second, unlike AuthDataSource and BadgeDataSource,
   * whose factories take their API service first.
   */
  public static BaseInfoDataSource newInstance(SelsatecPreferences selsatecPreferences,
      BaseApiService baseApiService) {
    return new BaseInfoDataSource(selsatecPreferences, baseApiService);
  }
}
