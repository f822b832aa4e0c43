/*
 * Registers CrashViewModel with Hilt through two modules keyed by one string. KeyModule adds the
 * key to the activity-retained key set that marks the class as injectable. BindsModule puts the
 * ViewModel into the ViewModel-scoped map under that same key, and Hilt's factory fetches it from
 * there.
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
    topLevelClass = CrashViewModel.class
)
public final class CrashViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string equals the fully qualified name of CrashViewModel and must match the
      // @StringKey below. If either one changes alone, the lookup fails.
      return "ir.sytevo.app.viewmodel.CrashViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.sytevo.app.viewmodel.CrashViewModel")
    public abstract ViewModel binds(CrashViewModel vm);
  }
}
