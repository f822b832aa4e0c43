/*
 * Supplies CollaborationDataSource instances through Dagger's Factory interface, holding one
 * provider for SelsatecPreferences and one for the collaboration API service. create() wraps the
 * providers, get() resolves them, and newInstance() performs the constructor call, which a caller
 * can use directly when it already holds both dependencies.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.CollaborationApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaborationDataSource_Factory implements Factory<CollaborationDataSource> {
  // Field order matches the parameter order of newInstance and the CollaborationDataSource
  // constructor: preferences first, then the API service.
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<CollaborationApiService> collaborationApiServiceProvider;

  public CollaborationDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<CollaborationApiService> collaborationApiServiceProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.collaborationApiServiceProvider = collaborationApiServiceProvider;
  }

  @Override
  public CollaborationDataSource get() {
    // Each call resolves both providers again and builds a fresh data source; nothing is cached in
    // this class.
    return newInstance(selsatecPreferencesProvider.get(), collaborationApiServiceProvider.get());
  }

  public static CollaborationDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<CollaborationApiService> collaborationApiServiceProvider) {
    return new CollaborationDataSource_Factory(selsatecPreferencesProvider, collaborationApiServiceProvider);
  }

  public static CollaborationDataSource newInstance(SelsatecPreferences selsatecPreferences,
      CollaborationApiService collaborationApiService) {
    return new CollaborationDataSource(selsatecPreferences, collaborationApiService);
  }
}
