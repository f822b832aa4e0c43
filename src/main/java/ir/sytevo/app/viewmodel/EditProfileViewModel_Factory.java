/*
 * Builds EditProfileViewModel from three providers: profile use cases, coin use cases and the
 * event manager. create() wraps the providers in a new factory. get() resolves every provider on
 * each call and passes the results to newInstance(). newInstance() calls the constructor directly,
 * so a caller that already holds the dependencies can skip the providers.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.CoinRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  /**
   * Only the providers are stored here. No dependency is fetched until get() runs.
   */
  public EditProfileViewModel_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.coinRepositoryUseCasesProvider = coinRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call asks every provider again, so each new ViewModel gets whatever instance the
    // provider's scope yields. The argument order must match the constructor's parameter order.
    return newInstance(profileRepositoryUseCaseProvider.get(), coinRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<CoinRepositoryUseCases> coinRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new EditProfileViewModel_Factory(profileRepositoryUseCaseProvider, coinRepositoryUseCasesProvider, eventManagerProvider);
  }

  public static EditProfileViewModel newInstance(ProfileRepositoryUseCase profileRepositoryUseCase,
      CoinRepositoryUseCases coinRepositoryUseCases, EventManager eventManager) {
    return new EditProfileViewModel(profileRepositoryUseCase, coinRepositoryUseCases, eventManager);
  }
}
