/*
 * Supplies a Cacher to Dagger, built from the application Context by the CacheModule provider
 * method; each get call reads the context provider again and delegates to the static method.
 */
package ir.sytevo.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheModule_ProvideChacherFactory implements Factory<Cacher> {
  public final Provider<Context> appContextProvider;

  public CacheModule_ProvideChacherFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Cacher get() {
    return provideChacher(appContextProvider.get());
  }

  public static CacheModule_ProvideChacherFactory create(Provider<Context> appContextProvider) {
    return new CacheModule_ProvideChacherFactory(appContextProvider);
  }

  public static Cacher provideChacher(Context appContext) {
    // The module is reached through its static INSTANCE, so unlike the module-holding factories no
    // module object is stored or passed in.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideChacher(appContext));
  }
}
