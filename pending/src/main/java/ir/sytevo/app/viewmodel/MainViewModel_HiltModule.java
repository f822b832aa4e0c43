/*
 * Adds MainViewModel_AssistedFactory to the activity-retained component's map of
 * ViewModelAssistedFactory, under the MainViewModel class name as its string key, so code that
 * injects that map can create MainViewModel.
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
    topLevelClass = MainViewModel.class
)
public interface MainViewModel_HiltModule {
  /**
   * The same key may appear only once in the map, so no other module may bind this string.
   */
  @Binds
  @IntoMap
  @StringKey("ir.sytevo.app.viewmodel.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
