/*
 * Returns FriendsListViewModel's key-set string through a stateless Factory whose single shared
 * instance sits in a nested holder class. get() and the static provide() both yield the module
 * constant after a null check.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FriendsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw on a null result. With this constant string that never
    // happens.
    return Preconditions.checkNotNullFromProvides(FriendsListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FriendsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
