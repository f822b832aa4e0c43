/*
 * Supplies SelsatecPreferences to the Dagger graph by wrapping a SharedPreferences taken from a
 * single provider. create() builds the factory, and newInstance() does the actual construction.
 */
package ir.sytevo.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps whatever SharedPreferences the provider returns at that moment in a new
 * SelsatecPreferences.
 */
@DaggerGenerated
public final class SelsatecPreferences_Factory implements Factory<SelsatecPreferences> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SelsatecPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SelsatecPreferences get() {
    // Nothing is cached here, so two calls give two separate wrappers even if the provider returns
    // the same SharedPreferences both times.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SelsatecPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SelsatecPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * get() uses this, and callers can also use it directly when they already hold a
   * SharedPreferences instance.
   */
  public static SelsatecPreferences newInstance(SharedPreferences sharedPreferences) {
    return new SelsatecPreferences(sharedPreferences);
  }
}
