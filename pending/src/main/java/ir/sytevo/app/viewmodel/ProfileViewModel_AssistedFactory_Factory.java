/*
 * Supplies ProfileViewModel_AssistedFactory objects to Dagger. The three providers are captured
 * once at construction, and each get call wraps those same providers in a new assisted factory
 * through newInstance. The static create builds this factory, and newInstance builds an assisted
 * factory from providers already in hand. No provider is read here; values are pulled only when a
 * ViewModel is created.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.domain.usecases.FamilyRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.WalletRepositoryUseCase;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<FamilyRepositoryUseCases> familyRepositoryUseCasesProvider;

  public ProfileViewModel_AssistedFactory_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCases> familyRepositoryUseCasesProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.familyRepositoryUseCasesProvider = familyRepositoryUseCasesProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call with no caching, so all such factories share
    // the same three providers.
    return newInstance(profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, familyRepositoryUseCasesProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<FamilyRepositoryUseCases> familyRepositoryUseCasesProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, familyRepositoryUseCasesProvider);
  }

  /**
   * Passes the providers through unchanged, in the profile, wallet, family order of the assisted
   * factory's constructor.
   */
  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCase,
      Provider<FamilyRepositoryUseCases> familyRepositoryUseCases) {
    return new ProfileViewModel_AssistedFactory(profileRepositoryUseCase, walletRepositoryUseCase, familyRepositoryUseCases);
  }
}
