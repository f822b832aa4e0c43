/*
 * Registers OfflineModeViewModel with Hilt's view model lookup in two halves keyed by the same
 * string. KeyModule, in the activity-retained component, adds the name to the key set.
 * BindsModule, in the view model component, maps that name to the OfflineModeViewModel instance.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@OriginatingElement(
    topLevelClass = OfflineModeViewModel.class
)
public final class OfflineModeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, the fully qualified name of OfflineModeViewModel;
      // the two modules are paired only by this text.
      return "ir.sytevo.app.viewmodel.OfflineModeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * No body: Dagger supplies OfflineModeViewModel and stores it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.OfflineModeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OfflineModeViewModel vm);
  }
}
