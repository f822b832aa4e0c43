/*
 * Creates SharedPreferences from the application Context through PreferencesModule.INSTANCE. get()
 * reads the Context provider on each call, and nothing is stored between calls.
 */
package ir.sytevo.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> appContextProvider;

  public PreferencesModule_ProvideSharedPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested lazily, so it is only read when SharedPreferences is actually
    // needed.
    return provideSharedPreferences(appContextProvider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new PreferencesModule_ProvideSharedPreferencesFactory(appContextProvider);
  }

  /**
   * The static method needs no factory object; callers holding a Context can use it directly and
   * still get the null check.
   */
  public static SharedPreferences provideSharedPreferences(Context appContext) {
    // A null SharedPreferences from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSharedPreferences(appContext));
  }
}
