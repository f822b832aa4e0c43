package ir.sytevo.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated class to contribute hilt modules.
 */
@OriginatingElement(topLevelClass = AnotherUserViewModel.class)
public final class AnotherUserViewModel_HiltModules {
  /**
   * Binds into the ViewModelComponent map keyed by the fully qualified class name. That name must
   * match KeyModule's string exactly.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.AnotherUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnotherUserViewModel vm);
  }

  /**
   * Publishes the same name in the ActivityRetainedComponent key set. Both strings change together
   * if the class moves or is renamed.
   */
  @InstallIn({
      ActivityRetainedComponent.class
  })
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.sytevo.app.viewmodel.AnotherUserViewModel";
    }
  }
}
