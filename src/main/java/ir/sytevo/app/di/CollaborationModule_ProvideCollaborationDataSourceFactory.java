/*
 * Supplies a CollaborationDataSource to Dagger by passing a CollaborationApiService and
 * SelsatecPreferences to the stored CollaborationModule's provideCollaborationDataSource. The
 * graph builds the factory through create with the module and two providers. Each get call
 * resolves both providers and delegates to the static provide method, which rejects a null result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.CollaborationApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.CollaborationDataSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollaborationModule_ProvideCollaborationDataSourceFactory implements Factory<CollaborationDataSource> {
  // The module is held as an instance, so it must be supplied when the factory is built; a null
  // module only fails when get first runs.
  public final CollaborationModule module;

  public final Provider<CollaborationApiService> collaborationApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public CollaborationModule_ProvideCollaborationDataSourceFactory(CollaborationModule module,
      Provider<CollaborationApiService> collaborationApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.collaborationApiServiceProvider = collaborationApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public CollaborationDataSource get() {
    // Dependencies are fetched in the module method's order, the API service first and then the
    // preferences.
    return provideCollaborationDataSource(module, collaborationApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static CollaborationModule_ProvideCollaborationDataSourceFactory create(
      CollaborationModule module,
      Provider<CollaborationApiService> collaborationApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new CollaborationModule_ProvideCollaborationDataSourceFactory(module, collaborationApiServiceProvider, selsatecPreferencesProvider);
  }

  public static CollaborationDataSource provideCollaborationDataSource(CollaborationModule instance,
      CollaborationApiService collaborationApiService, SelsatecPreferences selsatecPreferences) {
    // A null data source from the module raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCollaborationDataSource(collaborationApiService, selsatecPreferences));
  }
}
