/*
 * Adds PlayGameViewModel_AssistedFactory to the activity-retained component's map of
 * ViewModelAssistedFactory, under the full PlayGameViewModel class name as its string key, so code
 * that injects the map can create PlayGameViewModel.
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
    topLevelClass = PlayGameViewModel.class
)
public interface PlayGameViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ir.sytevo.app.viewmodel.PlayGameViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PlayGameViewModel_AssistedFactory factory);
}
