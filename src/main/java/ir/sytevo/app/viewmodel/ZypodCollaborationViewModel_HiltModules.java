/*
 * Registers ZypodCollaborationViewModel with Hilt's view-model lookup; both nested modules use the
 * class's fully qualified name as the key.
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
    topLevelClass = ZypodCollaborationViewModel.class
)
public final class ZypodCollaborationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * In ViewModelComponent, binds ZypodCollaborationViewModel into the string-keyed ViewModel map
     * under that name.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.ZypodCollaborationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ZypodCollaborationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the identical string to the ActivityRetainedComponent key set; change both this and the
     * map key if the class is moved or renamed.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.sytevo.app.viewmodel.ZypodCollaborationViewModel";
    }
  }
}
