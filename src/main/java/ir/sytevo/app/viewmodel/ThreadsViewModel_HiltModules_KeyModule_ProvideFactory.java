/*
 * Supplies ThreadsViewModel's key string as a Factory<String>: get and the static provide both
 * delegate to KeyModule.provide, and create returns one shared instance.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ThreadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThreadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(ThreadsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ThreadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
