/*
 * Supplies PremiumDataSource objects through Dagger's Factory contract, pairing a ChildApiService
 * with SelsatecPreferences. The constructor and create only store the two providers; the work
 * happens when get() is called.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.ChildApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumDataSource_Factory implements Factory<PremiumDataSource> {
  public final Provider<ChildApiService> childApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public PremiumDataSource_Factory(Provider<ChildApiService> childApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.childApiServiceProvider = childApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public PremiumDataSource get() {
    // Resolves both providers on every call, API service first, and returns a new
    // PremiumDataSource each time. This factory keeps no instance of its own.
    return newInstance(childApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static PremiumDataSource_Factory create(
      Provider<ChildApiService> childApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new PremiumDataSource_Factory(childApiServiceProvider, selsatecPreferencesProvider);
  }

  public static PremiumDataSource newInstance(ChildApiService childApiService,
      SelsatecPreferences selsatecPreferences) {
    return new PremiumDataSource(childApiService, selsatecPreferences);
  }
}
