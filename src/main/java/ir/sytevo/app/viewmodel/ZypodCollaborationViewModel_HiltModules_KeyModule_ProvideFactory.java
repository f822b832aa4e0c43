/*
 * Supplies ZypodCollaborationViewModel's key string as a Factory<String>: get and provide both go
 * through KeyModule.provide, and create returns one lazily built shared instance.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ZypodCollaborationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZypodCollaborationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null key instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ZypodCollaborationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ZypodCollaborationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZypodCollaborationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
