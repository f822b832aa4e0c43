/*
 * Provides GameArchiveViewModel's key-set string through a stateless Factory, shared as one
 * instance held in a nested holder class. get() delegates to the static provide(), which returns
 * the module constant after a null check.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GameArchiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameArchiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null. With this constant string the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(GameArchiveViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final GameArchiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameArchiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
