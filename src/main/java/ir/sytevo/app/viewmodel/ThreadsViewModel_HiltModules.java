/*
 * Hooks ThreadsViewModel into Hilt's keyed view-model lookup, with both nested modules keyed by
 * the class's fully qualified name.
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
    topLevelClass = ThreadsViewModel.class
)
public final class ThreadsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds ThreadsViewModel as a ViewModel entry in a map contributed to ViewModelComponent; the
     * map key is the class name string.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.ThreadsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ThreadsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes that same name to a String set in ActivityRetainedComponent; renaming or moving
     * the class means changing both strings together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.sytevo.app.viewmodel.ThreadsViewModel";
    }
  }
}
