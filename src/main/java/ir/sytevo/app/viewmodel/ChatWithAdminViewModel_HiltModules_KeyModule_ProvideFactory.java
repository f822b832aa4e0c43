/*
 * Wraps KeyModule.provide() as a stateless Factory<String>. Both get() and the static provide()
 * return the key string after a not-null check that throws if the module method returns null.
 * create() always returns the same instance from InstanceHolder.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChatWithAdminViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatWithAdminViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatWithAdminViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen once across threads.
   */
  public static final class InstanceHolder {
    public static final ChatWithAdminViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatWithAdminViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
