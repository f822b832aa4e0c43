/*
 * Builds SplashViewModel instances from one injected provider of UpdateRepositoryUseCases. The
 * provider is read only inside create, so building this factory resolves nothing.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  public final Provider<UpdateRepositoryUseCases> updateRepositoryUseCases;

  @Inject
  public SplashViewModel_AssistedFactory(
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCases) {
    this.updateRepositoryUseCases = updateRepositoryUseCases;
  }

  @NonNull
  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Calls get on the provider once per ViewModel made. The SavedStateHandle argument is unused.
    return new SplashViewModel(updateRepositoryUseCases.get());
  }
}
