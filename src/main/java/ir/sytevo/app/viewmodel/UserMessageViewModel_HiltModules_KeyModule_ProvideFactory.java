/*
 * Wraps UserMessageViewModel's key-set string in a Factory<String>: get forwards to the static
 * provide, which calls KeyModule.provide, and create always returns the same instance.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder, and so INSTANCE, only when create first reads it.
   */
  public static final class InstanceHolder {
    public static final UserMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
