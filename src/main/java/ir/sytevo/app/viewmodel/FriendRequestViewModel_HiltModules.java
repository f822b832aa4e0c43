/*
 * Links FriendRequestViewModel into Hilt's ViewModel lookup with one key string used twice.
 * KeyModule adds the key to the activity-retained key set that marks the class as Hilt-injectable.
 * BindsModule binds the ViewModel into the ViewModel-scoped map under the same key, and the
 * factory reads the instance from that map.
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
    topLevelClass = FriendRequestViewModel.class
)
public final class FriendRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This matches FriendRequestViewModel's fully qualified name and the map key below. Renaming
      // the class requires updating both.
      return "ir.sytevo.app.viewmodel.FriendRequestViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.sytevo.app.viewmodel.FriendRequestViewModel")
    public abstract ViewModel binds(FriendRequestViewModel vm);
  }
}
