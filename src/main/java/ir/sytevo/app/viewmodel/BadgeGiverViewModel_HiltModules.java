/*
 * Connects BadgeGiverViewModel to Hilt's view model lookup. The binding side lives in
 * ViewModelComponent, keyed by the class-name string, and the key side adds that same string to a
 * set installed in ActivityRetainedComponent.
 */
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
@OriginatingElement(topLevelClass = BadgeGiverViewModel.class)
public final class BadgeGiverViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.BadgeGiverViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BadgeGiverViewModel vm);
  }

  /**
   * ActivityRetainedComponent is the parent of ViewModelComponent in Hilt's hierarchy, so this key
   * set can be reached outside any single view model's component.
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
      return "ir.sytevo.app.viewmodel.BadgeGiverViewModel";
    }
  }
}
