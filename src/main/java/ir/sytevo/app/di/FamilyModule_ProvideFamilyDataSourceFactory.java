/*
 * Produces FamilyDataSource objects by resolving SelsatecPreferences and FamilyApiService from
 * their providers and passing them to provideFamilyDataSource on a stored FamilyModule. The
 * parameter order is preferences first, then API service, in the constructor, create, get and the
 * static helper alike, matching the module method's signature.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.FamilyApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.FamilyDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyModule_ProvideFamilyDataSourceFactory implements Factory<FamilyDataSource> {
  public final FamilyModule module;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public FamilyModule_ProvideFamilyDataSourceFactory(FamilyModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<FamilyApiService> familyApiServiceProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.familyApiServiceProvider = familyApiServiceProvider;
  }

  @Override
  public FamilyDataSource get() {
    // Preferences are resolved before the API service because Java evaluates arguments left to
    // right; both are fetched anew on each call.
    return provideFamilyDataSource(module, selsatecPreferencesProvider.get(), familyApiServiceProvider.get());
  }

  public static FamilyModule_ProvideFamilyDataSourceFactory create(FamilyModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<FamilyApiService> familyApiServiceProvider) {
    return new FamilyModule_ProvideFamilyDataSourceFactory(module, selsatecPreferencesProvider, familyApiServiceProvider);
  }

  public static FamilyDataSource provideFamilyDataSource(FamilyModule instance,
      SelsatecPreferences selsatecPreferences, FamilyApiService familyApiService) {
    // checkNotNullFromProvides converts a null module result into an exception so no null data
    // source is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyDataSource(selsatecPreferences, familyApiService));
  }
}
