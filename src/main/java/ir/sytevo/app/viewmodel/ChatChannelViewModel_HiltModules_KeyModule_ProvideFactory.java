/*
 * Dagger factory for the ChatChannelViewModel key string: it delegates to KeyModule.provide and
 * rejects a null result. It keeps no state, so one shared instance serves every caller.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatChannelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null, so
    // a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ChatChannelViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays creating INSTANCE until create() first touches it, and JVM class
  // initialization runs that creation once.
  public static final class InstanceHolder {
    public static final ChatChannelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatChannelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
