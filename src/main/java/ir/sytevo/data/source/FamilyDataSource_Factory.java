/*
 * Produces FamilyDataSource instances for Dagger from a SelsatecPreferences provider and a family
 * API service provider. get() resolves the preferences first and the API service second, then
 * newInstance forwards them to the constructor in the same order, giving a new object per call.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.FamilyApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyDataSource_Factory implements Factory<FamilyDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<FamilyApiService> familyApiServiceProvider;

  public FamilyDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<FamilyApiService> familyApiServiceProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.familyApiServiceProvider = familyApiServiceProvider;
  }

  @Override
  public FamilyDataSource get() {
    return newInstance(selsatecPreferencesProvider.get(), familyApiServiceProvider.get());
  }

  public static FamilyDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<FamilyApiService> familyApiServiceProvider) {
    return new FamilyDataSource_Factory(selsatecPreferencesProvider, familyApiServiceProvider);
  }

  // Bypasses the providers entirely: given ready dependencies it returns a new FamilyDataSource,
  // so a caller can build one without going through a Dagger graph.
  public static FamilyDataSource newInstance(SelsatecPreferences selsatecPreferences,
      FamilyApiService familyApiService) {
    return new FamilyDataSource(selsatecPreferences, familyApiService);
  }
}
