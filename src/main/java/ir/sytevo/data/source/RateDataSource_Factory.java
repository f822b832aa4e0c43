/*
 * Supplies RateDataSource objects to Dagger, built from SelsatecPreferences alone. get() resolves
 * the stored provider and passes the result through newInstance to the constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class RateDataSource_Factory implements Factory<RateDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public RateDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public RateDataSource get() {
    // Each call asks the provider again and returns a new RateDataSource, since this factory
    // stores only the provider, not the result.
    return newInstance(selsatecPreferencesProvider.get());
  }

  public static RateDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new RateDataSource_Factory(selsatecPreferencesProvider);
  }

  public static RateDataSource newInstance(SelsatecPreferences selsatecPreferences) {
    return new RateDataSource(selsatecPreferences);
  }
}
