/*
 * Supplies UpdateDataSource objects to Dagger from SelsatecPreferences, an UpdateApiService and a
 * Cacher. The constructor and create only keep the providers. get() resolves all three and passes
 * them to newInstance, which calls the UpdateDataSource constructor with the same argument order.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.UpdateApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateDataSource_Factory implements Factory<UpdateDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<UpdateApiService> updateApiServiceProvider;

  public final Provider<Cacher> cacherProvider;

  public UpdateDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<UpdateApiService> updateApiServiceProvider, Provider<Cacher> cacherProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.updateApiServiceProvider = updateApiServiceProvider;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public UpdateDataSource get() {
    // Providers are queried left to right: preferences, then API service, then Cacher. Because no
    // instance is stored here, each call returns a new UpdateDataSource.
    return newInstance(selsatecPreferencesProvider.get(), updateApiServiceProvider.get(), cacherProvider.get());
  }

  public static UpdateDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<UpdateApiService> updateApiServiceProvider, Provider<Cacher> cacherProvider) {
    return new UpdateDataSource_Factory(selsatecPreferencesProvider, updateApiServiceProvider, cacherProvider);
  }

  /**
   * Direct entry point for callers that already hold the three dependencies and need no providers.
   */
  public static UpdateDataSource newInstance(SelsatecPreferences selsatecPreferences,
      UpdateApiService updateApiService, Cacher cacher) {
    return new UpdateDataSource(selsatecPreferences, updateApiService, cacher);
  }
}
