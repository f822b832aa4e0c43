/*
 * Builds LoginViewModel instances for the androidx Hilt view model mechanism. The injectable
 * constructor stores five providers, and create resolves each one with get() before passing the
 * results to LoginViewModel. The dependency order is auth, profile, about us, event, privacy
 * policy, with the event provider fourth rather than last.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.domain.usecases.AboutUsRepositoryUseCase;
import ir.sytevo.domain.usecases.AuthRepositoryUseCase;
import ir.sytevo.domain.usecases.PrivacyPolicyRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The providers stay unresolved until create runs, so building this factory does not construct any
 * use case.
 */
public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  public final Provider<AuthRepositoryUseCase> authUseCase;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCase;

  public final Provider<AboutUsRepositoryUseCase> aboutUsRepositoryUseCase;

  public final Provider<FirebaseEvent> firebaseEvent;

  public final Provider<PrivacyPolicyRepositoryUseCase> privacyPolicyRepositoryUseCase;

  @Inject
  public LoginViewModel_AssistedFactory(Provider<AuthRepositoryUseCase> authUseCase,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<AboutUsRepositoryUseCase> aboutUsRepositoryUseCase,
      Provider<FirebaseEvent> firebaseEvent,
      Provider<PrivacyPolicyRepositoryUseCase> privacyPolicyRepositoryUseCase) {
    this.authUseCase = authUseCase;
    this.profileRepositoryUseCase = profileRepositoryUseCase;
    this.aboutUsRepositoryUseCase = aboutUsRepositoryUseCase;
    this.firebaseEvent = firebaseEvent;
    this.privacyPolicyRepositoryUseCase = privacyPolicyRepositoryUseCase;
  }

  /**
   * The SavedStateHandle parameter is unused, and each call makes a new LoginViewModel from
   * freshly requested dependencies.
   */
  @NonNull
  @Override
  public LoginViewModel create(SavedStateHandle arg0) {
    // The order must match LoginViewModel's constructor: auth, profile, about us, event, privacy
    // policy.
    return new LoginViewModel(authUseCase.get(), profileRepositoryUseCase.get(), aboutUsRepositoryUseCase.get(), firebaseEvent.get(), privacyPolicyRepositoryUseCase.get());
  }
}
