/*
 * Registers WheelOfFortuneViewModel with Hilt's view-model lookup through two modules keyed by the
 * class's fully qualified name.
 */
package ir.sytevo.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = WheelOfFortuneViewModel.class
)
public final class WheelOfFortuneViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds WheelOfFortuneViewModel to the ViewModel map in ViewModelComponent under that name,
     * binding the type straight to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.WheelOfFortuneViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WheelOfFortuneViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the same name to the ActivityRetainedComponent key set; the two strings have to
     * match exactly.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.sytevo.app.viewmodel.WheelOfFortuneViewModel";
    }
  }
}
