/*
 * Adds ProfileViewModel_AssistedFactory to the activity-retained component's map of
 * ViewModelAssistedFactory, under the full ProfileViewModel class name as its string key, so code
 * that injects the map can create ProfileViewModel.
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
    topLevelClass = ProfileViewModel.class
)
public interface ProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ir.sytevo.app.viewmodel.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}
