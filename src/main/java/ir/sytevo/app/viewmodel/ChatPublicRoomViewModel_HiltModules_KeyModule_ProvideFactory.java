/*
 * Wraps KeyModule.provide() as a stateless Factory<String>. Both get() and the static provide()
 * return the key string after a not-null check that throws if the module method returns null.
 * create() returns the one shared instance held in InstanceHolder.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChatPublicRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatPublicRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatPublicRoomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create() first loads it; JVM class initialization
   * guarantees it is built only once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final ChatPublicRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatPublicRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
