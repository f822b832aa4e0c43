package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AnotherUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnotherUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The class has no fields, so one shared instance suffices. The nested holder builds it on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the key is null rather than adding it.
    return Preconditions.checkNotNullFromProvides(AnotherUserViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AnotherUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnotherUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
