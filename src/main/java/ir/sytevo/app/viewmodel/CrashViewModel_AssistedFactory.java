/*
 * Builds CrashViewModel instances on demand. The injected constructor stores a provider of the
 * crash use case, and create resolves it and passes the result to the view model.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.domain.usecases.CrashRepositoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CrashViewModel_AssistedFactory implements ViewModelAssistedFactory<CrashViewModel> {
  public final Provider<CrashRepositoryUseCase> crashRepositoryUseCase;

  @Inject
  public CrashViewModel_AssistedFactory(Provider<CrashRepositoryUseCase> crashRepositoryUseCase) {
    this.crashRepositoryUseCase = crashRepositoryUseCase;
  }

  @NonNull
  @Override
  public CrashViewModel create(SavedStateHandle arg0) {
    // The use case is fetched at this call, not when the factory is built.
    return new CrashViewModel(crashRepositoryUseCase.get());
  }
}
