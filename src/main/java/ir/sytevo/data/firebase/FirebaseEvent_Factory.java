/*
 * Produces FirebaseEvent objects for dependency injection by reading a FirebaseAnalytics instance
 * from its provider on each get() call and constructing a new FirebaseEvent around it.
 */
package ir.sytevo.data.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseEvent_Factory implements Factory<FirebaseEvent> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseEvent_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseEvent get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseEvent_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseEvent_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Usable without a provider when a FirebaseAnalytics instance is already at hand.
   */
  public static FirebaseEvent newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseEvent(firebaseAnalytics);
  }
}
