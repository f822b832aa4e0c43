/*
 * Registers PlayGameViewModel with Hilt's view model lookup through two modules that share one
 * class-name string.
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

@OriginatingElement(
    topLevelClass = PlayGameViewModel.class
)
public final class PlayGameViewModel_HiltModules {
  /**
   * Installed per view model component, it puts the injected PlayGameViewModel into the qualified
   * ViewModel map under its full class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.sytevo.app.viewmodel.PlayGameViewModel")
    public abstract ViewModel binds(PlayGameViewModel vm);
  }

  /**
   * Adds that same name to the key set in the activity-retained component, so this string and the
   * map key above must stay identical.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.sytevo.app.viewmodel.PlayGameViewModel";
    }
  }
}
