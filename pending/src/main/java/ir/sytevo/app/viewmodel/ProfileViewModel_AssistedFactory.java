/*
 * Builds ProfileViewModel instances from three injected providers for the profile, wallet and
 * family use cases. Each provider is read only inside create, so nothing is resolved when this
 * factory itself is built.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.domain.usecases.FamilyRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.WalletRepositoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  /**
   * Stored as a Provider so resolution waits until create runs.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCase;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCase;

  public final Provider<FamilyRepositoryUseCases> familyRepositoryUseCases;

  @Inject
  public ProfileViewModel_AssistedFactory(Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCase,
      Provider<FamilyRepositoryUseCases> familyRepositoryUseCases) {
    this.profileRepositoryUseCase = profileRepositoryUseCase;
    this.walletRepositoryUseCase = walletRepositoryUseCase;
    this.familyRepositoryUseCases = familyRepositoryUseCases;
  }

  @NonNull
  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    // Calls get once on each provider for every ViewModel made, in the order profile, wallet,
    // family. The SavedStateHandle argument is unused.
    return new ProfileViewModel(profileRepositoryUseCase.get(), walletRepositoryUseCase.get(), familyRepositoryUseCases.get());
  }
}
