/*
 * Exposes GameArchiveViewModel to Hilt's ViewModel factory using one key string in two modules.
 * KeyModule adds the key to the activity-retained key set that marks the class as injectable.
 * BindsModule binds the instance into the ViewModel-scoped map under the same key, which is where
 * the factory fetches it.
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
    topLevelClass = GameArchiveViewModel.class
)
public final class GameArchiveViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is GameArchiveViewModel's fully qualified name. It must equal the @StringKey in
      // BindsModule, or the factory finds the key but no binding.
      return "ir.sytevo.app.viewmodel.GameArchiveViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("ir.sytevo.app.viewmodel.GameArchiveViewModel")
    public abstract ViewModel binds(GameArchiveViewModel vm);
  }
}
