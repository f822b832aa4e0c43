/*
 * Makes ChatDetailViewModel reachable through Hilt's ViewModel lookup with two modules sharing the
 * class's fully qualified name as key. BindsModule places the view model into the string-keyed
 * ViewModel map of ViewModelComponent. KeyModule adds that same key to the key set in
 * ActivityRetainedComponent.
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
    topLevelClass = ChatDetailViewModel.class
)
public final class ChatDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.ChatDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the key set and the map fall
      // out of step.
      return "ir.sytevo.app.viewmodel.ChatDetailViewModel";
    }
  }
}
