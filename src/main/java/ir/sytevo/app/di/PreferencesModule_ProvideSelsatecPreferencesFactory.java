package ir.sytevo.app.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

/**
 * Wraps the SharedPreferences binding in SelsatecPreferences. Each get() pulls SharedPreferences from
 * its provider again.
 */
@DaggerGenerated
public final class PreferencesModule_ProvideSelsatecPreferencesFactory implements Factory<SelsatecPreferences> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesModule_ProvideSelsatecPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SelsatecPreferences get() {
    return provideSelsatecPreferences(sharedPreferencesProvider.get());
  }

  public static PreferencesModule_ProvideSelsatecPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesModule_ProvideSelsatecPreferencesFactory(sharedPreferencesProvider);
  }

  public static SelsatecPreferences provideSelsatecPreferences(SharedPreferences sharedPreferences) {
    // Goes through PreferencesModule.INSTANCE, so there is no module field. A null
    // SelsatecPreferences fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSelsatecPreferences(sharedPreferences));
  }
}
