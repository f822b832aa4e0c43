/*
 * Supplies a FirebaseAnalytics object by resolving a Context from its provider and passing it to
 * FirebaseModule.INSTANCE.provideFirebaseAnalyticsInstance, a static module reference, so no
 * module object is stored.
 */
package ir.sytevo.app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> appContextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is resolved only when get runs, not when the factory is built.
    return provideFirebaseAnalyticsInstance(appContextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory create(
      Provider<Context> appContextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory(appContextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalyticsInstance(Context appContext) {
    // Fails fast if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalyticsInstance(appContext));
  }
}
