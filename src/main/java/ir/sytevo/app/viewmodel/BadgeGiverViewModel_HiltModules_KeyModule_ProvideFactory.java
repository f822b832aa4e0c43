/*
 * Hands the BadgeGiverViewModel key string to the graph through a stateless singleton factory,
 * returning the same string on every call.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BadgeGiverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BadgeGiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null. The module returns a constant, so
   * the string passes through unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BadgeGiverViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BadgeGiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgeGiverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
