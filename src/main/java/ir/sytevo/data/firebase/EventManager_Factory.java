/*
 * Builds EventManager objects for the Dagger graph from two providers, one for FirebaseAnalytics
 * and one for SelsatecPreferences. get() takes a value from each provider and passes both to the
 * static newInstance, the only place here that calls the constructor.
 */
package ir.sytevo.data.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class EventManager_Factory implements Factory<EventManager> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public EventManager_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public EventManager get() {
    // Both providers are queried on every call, analytics first, and a new EventManager is built
    // each time; nothing in this class caches the result.
    return newInstance(firebaseAnalyticsProvider.get(), selsatecPreferencesProvider.get());
  }

  public static EventManager_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new EventManager_Factory(firebaseAnalyticsProvider, selsatecPreferencesProvider);
  }

  /**
   * Lets a caller build an EventManager from values it already holds, with no providers involved.
   */
  public static EventManager newInstance(FirebaseAnalytics firebaseAnalytics,
      SelsatecPreferences selsatecPreferences) {
    return new EventManager(firebaseAnalytics, selsatecPreferences);
  }
}
