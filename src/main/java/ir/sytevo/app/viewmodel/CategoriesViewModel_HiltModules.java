/*
 * Registers CategoriesViewModel with Hilt's ViewModel lookup through two modules tied together by
 * one key, the class's fully qualified name. BindsModule puts the view model into the string-keyed
 * ViewModel map inside ViewModelComponent. KeyModule adds the same key to the key set held in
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
    topLevelClass = CategoriesViewModel.class
)
public final class CategoriesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction logic of its own; the map entry uses whatever binding supplies
     * CategoriesViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.CategoriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the key set and the map disagree about this
      // view model.
      return "ir.sytevo.app.viewmodel.CategoriesViewModel";
    }
  }
}
