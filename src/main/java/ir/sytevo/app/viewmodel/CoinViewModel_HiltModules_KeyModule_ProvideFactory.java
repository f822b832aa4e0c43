/*
 * Wraps KeyModule.provide() as a stateless Factory<String>. Both get() and the static provide()
 * return the key after a not-null check that throws if the module returns null. create() returns
 * the single shared InstanceHolder instance.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class makes JVM class initialization build INSTANCE lazily, on the first create() call,
   * and exactly once.
   */
  public static final class InstanceHolder {
    public static final CoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
