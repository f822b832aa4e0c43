/*
 * Registers LoginViewModel_AssistedFactory as a ViewModelAssistedFactory in a string-keyed map
 * within ActivityRetainedComponent, keyed by LoginViewModel's fully qualified name.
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
    topLevelClass = LoginViewModel.class
)
public interface LoginViewModel_HiltModule {
  /**
   * The key must follow LoginViewModel if its package or class name changes.
   */
  @Binds
  @IntoMap
  @StringKey("ir.sytevo.app.viewmodel.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
