/*
 * Makes ChatFeatureLeagueGroupViewModel reachable through Hilt's ViewModel lookup via two modules
 * bound by one key, the class's fully qualified name. BindsModule enters the view model into the
 * string-keyed ViewModel map within ViewModelComponent. KeyModule enters the identical key into
 * the key set within ActivityRetainedComponent.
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
    topLevelClass = ChatFeatureLeagueGroupViewModel.class
)
public final class ChatFeatureLeagueGroupViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binding only aliases the view model type to ViewModel under the key; it creates nothing
     * itself.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.ChatFeatureLeagueGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatFeatureLeagueGroupViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds exactly, or this key no longer points at the map
      // entry.
      return "ir.sytevo.app.viewmodel.ChatFeatureLeagueGroupViewModel";
    }
  }
}
