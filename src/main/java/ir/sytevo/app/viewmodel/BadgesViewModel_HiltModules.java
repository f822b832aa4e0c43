/*
 * Registers BadgesViewModel for Hilt injection through two modules that share one key. The
 * class-name string maps to the bound instance in ViewModelComponent and is also added to the key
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

/**
 * Generated class to contribute hilt modules.
 */
@OriginatingElement(topLevelClass = BadgesViewModel.class)
public final class BadgesViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.BadgesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BadgesViewModel vm);
  }

  @InstallIn({
      ActivityRetainedComponent.class
  })
  @Module
  public static final class KeyModule {
    // Contributes a single element to the set. Renaming or moving BadgesViewModel means updating
    // this literal and the StringKey above together.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.sytevo.app.viewmodel.BadgesViewModel";
    }
  }
}
