/*
 * Supplies RoundDataSource objects to Dagger from a RoundApiService and SelsatecPreferences. The
 * constructor and create just keep the two providers, and get() feeds what they return into
 * newInstance, which calls the constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.RoundApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class RoundDataSource_Factory implements Factory<RoundDataSource> {
  public final Provider<RoundApiService> roundApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public RoundDataSource_Factory(Provider<RoundApiService> roundApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.roundApiServiceProvider = roundApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public RoundDataSource get() {
    // The API provider is resolved before the preferences provider, following Java's left-to-right
    // argument order. A fresh RoundDataSource is built on every call because no instance is stored
    // in this factory.
    return newInstance(roundApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static RoundDataSource_Factory create(
      Provider<RoundApiService> roundApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new RoundDataSource_Factory(roundApiServiceProvider, selsatecPreferencesProvider);
  }

  public static RoundDataSource newInstance(RoundApiService roundApiService,
      SelsatecPreferences selsatecPreferences) {
    return new RoundDataSource(roundApiService, selsatecPreferences);
  }
}
