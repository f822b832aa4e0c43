/*
 * Supplies the GameSingleViewModel key string to Dagger through one shared Factory. Both get() and
 * provide() delegate to KeyModule.provide().
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GameSingleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameSingleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so every call returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null. The method returns a string literal, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(GameSingleViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final GameSingleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameSingleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
