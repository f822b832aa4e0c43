/*
 * Supplies LoginViewModel_AssistedFactory objects to a Dagger graph from five stored providers.
 * The static create builds this holder, get forwards the providers to the static newInstance, and
 * newInstance alone calls the assisted factory's constructor. The providers pass through
 * unresolved, in the order auth, profile, about us, event, privacy policy. That order, with the
 * event fourth, must be kept in the fields, constructor, create and newInstance whenever
 * LoginViewModel's dependencies change.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.domain.usecases.AboutUsRepositoryUseCase;
import ir.sytevo.domain.usecases.AuthRepositoryUseCase;
import ir.sytevo.domain.usecases.PrivacyPolicyRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  /**
   * Stored only to be forwarded; no get call is made on these providers in this class.
   */
  public final Provider<AuthRepositoryUseCase> authUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<AboutUsRepositoryUseCase> aboutUsRepositoryUseCaseProvider;

  public final Provider<FirebaseEvent> firebaseEventProvider;

  public final Provider<PrivacyPolicyRepositoryUseCase> privacyPolicyRepositoryUseCaseProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<AboutUsRepositoryUseCase> aboutUsRepositoryUseCaseProvider,
      Provider<FirebaseEvent> firebaseEventProvider,
      Provider<PrivacyPolicyRepositoryUseCase> privacyPolicyRepositoryUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.aboutUsRepositoryUseCaseProvider = aboutUsRepositoryUseCaseProvider;
    this.firebaseEventProvider = firebaseEventProvider;
    this.privacyPolicyRepositoryUseCaseProvider = privacyPolicyRepositoryUseCaseProvider;
  }

  /**
   * Builds a new assisted factory on every call, with no caching, and reuses the same five
   * providers.
   */
  @Override
  public LoginViewModel_AssistedFactory get() {
    return newInstance(authUseCaseProvider, profileRepositoryUseCaseProvider, aboutUsRepositoryUseCaseProvider, firebaseEventProvider, privacyPolicyRepositoryUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<AboutUsRepositoryUseCase> aboutUsRepositoryUseCaseProvider,
      Provider<FirebaseEvent> firebaseEventProvider,
      Provider<PrivacyPolicyRepositoryUseCase> privacyPolicyRepositoryUseCaseProvider) {
    return new LoginViewModel_AssistedFactory_Factory(authUseCaseProvider, profileRepositoryUseCaseProvider, aboutUsRepositoryUseCaseProvider, firebaseEventProvider, privacyPolicyRepositoryUseCaseProvider);
  }

  /**
   * Each parameter has a distinct Provider type, so an out-of-order argument is caught at compile
   * time.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<AboutUsRepositoryUseCase> aboutUsRepositoryUseCaseProvider,
      Provider<FirebaseEvent> firebaseEventProvider,
      Provider<PrivacyPolicyRepositoryUseCase> privacyPolicyRepositoryUseCaseProvider) {
    return new LoginViewModel_AssistedFactory(authUseCaseProvider, profileRepositoryUseCaseProvider, aboutUsRepositoryUseCaseProvider, firebaseEventProvider, privacyPolicyRepositoryUseCaseProvider);
  }
}
