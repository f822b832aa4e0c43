/*
 * Dagger factory for the ChatDetailViewModel key string: it delegates to KeyModule.provide and
 * refuses a null value. It holds no state, so one shared instance is handed out.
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
public final class ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, keeping a null key out of the
    // set.
    return Preconditions.checkNotNullFromProvides(ChatDetailViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created on first use of the holder, which happens when create() is first called.
  public static final class InstanceHolder {
    public static final ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
