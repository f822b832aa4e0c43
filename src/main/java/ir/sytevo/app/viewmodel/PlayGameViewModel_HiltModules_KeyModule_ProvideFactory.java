/*
 * Supplies PlayGameViewModel's key string as a Factory by delegating to KeyModule.provide; a null
 * result is rejected with a NullPointerException.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PlayGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayGameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the single instance is built when create() first touches this class, and
   * class initialization makes that step thread-safe.
   */
  public static final class InstanceHolder {
    public static final PlayGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
