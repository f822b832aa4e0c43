/*
 * Registers ChatPrivateViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class's fully qualified name to a string set in the activity-retained component. BindsModule
 * puts the view model into a map in the ViewModel component under that same string. The map is
 * looked up by the name from the key set, so the two strings must stay identical.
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
    topLevelClass = ChatPrivateViewModel.class
)
public final class ChatPrivateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must equal the @StringKey value on binds below; if either changes alone, the
      // key set and the map no longer meet.
      return "ir.sytevo.app.viewmodel.ChatPrivateViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.ChatPrivateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatPrivateViewModel vm);
  }
}
