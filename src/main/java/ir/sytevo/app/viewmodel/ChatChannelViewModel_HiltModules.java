/*
 * Makes ChatChannelViewModel reachable through Hilt's ViewModel lookup with two modules sharing
 * one key, the class's fully qualified name. BindsModule contributes the view model to the
 * string-keyed ViewModel map in ViewModelComponent. KeyModule contributes the same key to the key
 * set in ActivityRetainedComponent.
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
    topLevelClass = ChatChannelViewModel.class
)
public final class ChatChannelViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.ChatChannelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatChannelViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly; a mismatch leaves the key set and the map out
      // of step.
      return "ir.sytevo.app.viewmodel.ChatChannelViewModel";
    }
  }
}
