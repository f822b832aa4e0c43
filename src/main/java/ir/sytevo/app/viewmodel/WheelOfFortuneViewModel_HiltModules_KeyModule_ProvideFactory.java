/*
 * Provides WheelOfFortuneViewModel's key string as a Factory<String>: get calls the static
 * provide, which returns KeyModule.provide's value after a null check, and create hands back one
 * shared instance.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WheelOfFortuneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WheelOfFortuneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would throw here rather than enter the set.
    return Preconditions.checkNotNullFromProvides(WheelOfFortuneViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final WheelOfFortuneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WheelOfFortuneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
