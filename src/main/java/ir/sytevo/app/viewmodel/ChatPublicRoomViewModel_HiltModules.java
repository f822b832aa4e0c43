/*
 * Registers ChatPublicRoomViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class's fully qualified name to a string set held in the activity-retained component.
 * BindsModule puts the view model into a ViewModel-component map under that same string. The
 * lookup goes from key set to map, so both strings must match exactly.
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
    topLevelClass = ChatPublicRoomViewModel.class
)
public final class ChatPublicRoomViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must equal the @StringKey on binds below; renaming or moving the class
      // requires updating both together.
      return "ir.sytevo.app.viewmodel.ChatPublicRoomViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds the injectable ChatPublicRoomViewModel as a ViewModel map entry without extra
     * construction code; instances come from its injectable constructor through the matching
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.ChatPublicRoomViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatPublicRoomViewModel vm);
  }
}
