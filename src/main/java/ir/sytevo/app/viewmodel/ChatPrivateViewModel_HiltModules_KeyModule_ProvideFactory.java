/*
 * Wraps KeyModule.provide() as a stateless Factory<String>. Both get() and the static provide()
 * return the key string after a not-null check, which throws if the module method ever returns
 * null. create() hands out one shared instance from InstanceHolder.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChatPrivateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatPrivateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatPrivateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class: JVM class initialization builds INSTANCE only when create() first touches
   * it, and does so exactly once across threads.
   */
  public static final class InstanceHolder {
    public static final ChatPrivateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatPrivateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
