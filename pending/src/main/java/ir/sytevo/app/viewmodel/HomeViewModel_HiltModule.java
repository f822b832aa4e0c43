/*
 * Registers HomeViewModel_AssistedFactory as a ViewModelAssistedFactory in a string-keyed map
 * within ActivityRetainedComponent, keyed by HomeViewModel's fully qualified name.
 */
package ir.sytevo.app.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public interface HomeViewModel_HiltModule {
  /**
   * The key string has to change along with HomeViewModel's package or class name.
   */
  @Binds
  @IntoMap
  @StringKey("ir.sytevo.app.viewmodel.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
