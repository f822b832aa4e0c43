/*
 * Adds the crash factory to a string-keyed map of view model factories in the activity-retained
 * component, so the view model can be found by name.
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

/**
 * A Dagger Module for Hilt to inject ViewModel.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = CrashViewModel.class
)
public interface CrashViewModel_HiltModule {
  /**
   * The key text must equal the view model's fully qualified class name, or a lookup by that class
   * will not find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("ir.sytevo.app.viewmodel.CrashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CrashViewModel_AssistedFactory factory);
}
