/*
 * Dagger factory for the ChatFeatureLeagueGroupViewModel key string: it forwards to
 * KeyModule.provide and fails on a null result. As it carries no state, a single shared instance
 * serves all requests.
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
public final class ChatFeatureLeagueGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatFeatureLeagueGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null, so
    // the key set never receives null.
    return Preconditions.checkNotNullFromProvides(ChatFeatureLeagueGroupViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder means INSTANCE is built only when create() first reads it, and JVM class
  // initialization runs that once.
  public static final class InstanceHolder {
    public static final ChatFeatureLeagueGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatFeatureLeagueGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
