/*
 * Supplies FriendRequestViewModel's key-set string through a stateless Factory. One shared
 * instance lives in a nested holder class. get() delegates to the static provide(), which returns
 * the module constant after a null check.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, this would throw. The constant string means it never
    // does.
    return Preconditions.checkNotNullFromProvides(FriendRequestViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
