/*
 * Registers FriendsListViewModel with Hilt's ViewModel machinery. KeyModule contributes the class
 * key to the activity-retained key set that flags the class as injectable. BindsModule binds the
 * ViewModel into the ViewModel-component map under that identical key.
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
    topLevelClass = FriendsListViewModel.class
)
public final class FriendsListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This equals FriendsListViewModel's fully qualified name and must stay in step with the
      // @StringKey in BindsModule.
      return "ir.sytevo.app.viewmodel.FriendsListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.sytevo.app.viewmodel.FriendsListViewModel")
    public abstract ViewModel binds(FriendsListViewModel vm);
  }
}
