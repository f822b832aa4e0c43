/*
 * Registers ChatWithAdminViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class's fully qualified name to a key set in the activity-retained component. BindsModule places
 * the view model into a ViewModel-component map under the same string. The map is looked up by
 * that name, so both literals must be kept identical.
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
    topLevelClass = ChatWithAdminViewModel.class
)
public final class ChatWithAdminViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value on binds below; changing the class name or package means
      // updating both strings at once.
      return "ir.sytevo.app.viewmodel.ChatWithAdminViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Exposes the injectable ChatWithAdminViewModel as a ViewModel in the Hilt map; no
     * construction logic lives here, as instances come through the matching factory.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.ChatWithAdminViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatWithAdminViewModel vm);
  }
}
