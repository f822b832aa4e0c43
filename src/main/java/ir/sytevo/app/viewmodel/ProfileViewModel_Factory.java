/*
 * Builds ProfileViewModel instances from six providers covering profile, wallet, favourites,
 * badges, offline mode and event logging. The providers are captured once, at construction or
 * through create. Every get() pulls one value from each provider and passes them by position to
 * newInstance, which runs the ProfileViewModel constructor. The factory keeps no view model of its
 * own, so repeated get() calls construct separate instances.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases;
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases;
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.WalletRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The six provider fields are public and final; within this class only get() reads them, and it
   * calls each one exactly once per call.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider;

  public final Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider;

  public final Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider,
      Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider,
      Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.favouriteRepositoryUseCasesProvider = favouriteRepositoryUseCasesProvider;
    this.badgeRepositoryUseCasesProvider = badgeRepositoryUseCasesProvider;
    this.offlineModeRepositoryUseCasesProvider = offlineModeRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Example: two get() calls create two ProfileViewModel objects and call every provider twice;
   * whether those calls return the same wallet or profile use case object depends on the
   * providers' own bindings.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(profileRepositoryUseCaseProvider.get(), walletRepositoryUseCaseProvider.get(), favouriteRepositoryUseCasesProvider.get(), badgeRepositoryUseCasesProvider.get(), offlineModeRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  /**
   * Static factory that forwards the six providers to the constructor unchanged; a null provider
   * is not rejected here and surfaces only when get() uses it.
   */
  public static ProfileViewModel_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<FavouriteRepositoryUseCases> favouriteRepositoryUseCasesProvider,
      Provider<BadgeRepositoryUseCases> badgeRepositoryUseCasesProvider,
      Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ProfileViewModel_Factory(profileRepositoryUseCaseProvider, walletRepositoryUseCaseProvider, favouriteRepositoryUseCasesProvider, badgeRepositoryUseCasesProvider, offlineModeRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Constructs the view model from resolved objects, for callers that already hold the
   * dependencies; the argument positions must match the ProfileViewModel constructor.
   */
  public static ProfileViewModel newInstance(ProfileRepositoryUseCase profileRepositoryUseCase,
      WalletRepositoryUseCase walletRepositoryUseCase,
      FavouriteRepositoryUseCases favouriteRepositoryUseCases,
      BadgeRepositoryUseCases badgeRepositoryUseCases,
      OfflineModeRepositoryUseCases offlineModeRepositoryUseCases, EventManager eventManager) {
    return new ProfileViewModel(profileRepositoryUseCase, walletRepositoryUseCase, favouriteRepositoryUseCases, badgeRepositoryUseCases, offlineModeRepositoryUseCases, eventManager);
  }
}
