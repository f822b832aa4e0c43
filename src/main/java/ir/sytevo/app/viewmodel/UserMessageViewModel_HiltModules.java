/*
 * Registers UserMessageViewModel with Hilt's view-model lookup through a map binding and a key-set
 * entry that use the same class-name string.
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
    topLevelClass = UserMessageViewModel.class
)
public final class UserMessageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes UserMessageViewModel as a ViewModel in ViewModelComponent's string-keyed map.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.UserMessageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserMessageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the matching key to the ActivityRetainedComponent set; both strings must stay identical
     * to the class's full name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.sytevo.app.viewmodel.UserMessageViewModel";
    }
  }
}
