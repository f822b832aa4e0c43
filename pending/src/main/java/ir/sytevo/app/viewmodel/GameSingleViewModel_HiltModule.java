/*
 * Registers GameSingleViewModel_AssistedFactory as a ViewModelAssistedFactory in a string-keyed
 * map within ActivityRetainedComponent, keyed by the view model's fully qualified class name.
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
    topLevelClass = GameSingleViewModel.class
)
public interface GameSingleViewModel_HiltModule {
  /**
   * The key string must be updated if GameSingleViewModel is renamed or moved to another package.
   */
  @Binds
  @IntoMap
  @StringKey("ir.sytevo.app.viewmodel.GameSingleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GameSingleViewModel_AssistedFactory factory);
}
