/*
 * Serves CrashViewModel's key-set string through a stateless Factory shared as one instance from a
 * nested holder class. get() and the static provide() both return the module's constant after a
 * not-null check.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CrashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. With a constant string it
    // always passes.
    return Preconditions.checkNotNullFromProvides(CrashViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CrashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
