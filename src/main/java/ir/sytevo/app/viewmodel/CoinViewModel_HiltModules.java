/*
 * Registers CoinViewModel with Hilt's view-model lookup in two halves. KeyModule adds the fully
 * qualified class name to a key set in the activity-retained component. BindsModule puts the view
 * model into a ViewModel-component map under that same string. The map is looked up by that name,
 * so both literals must match exactly.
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
    topLevelClass = CoinViewModel.class
)
public final class CoinViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds below, or the key set entry and map entry
      // no longer pair up.
      return "ir.sytevo.app.viewmodel.CoinViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Maps the injectable CoinViewModel into Hilt's ViewModel map without construction code;
     * instances come through CoinViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.CoinViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoinViewModel vm);
  }
}
