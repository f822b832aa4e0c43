/*
 * Builds LoginViewModel instances for Dagger from five providers covering the auth, profile and
 * base-info use cases plus the EventManager. Creating the factory through the constructor or
 * create only stores the providers. Each get call reads every provider once and passes the values
 * to newInstance, which calls the LoginViewModel constructor, so each call returns a new view
 * model.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.AuthRepositoryUseCase;
import ir.sytevo.domain.usecases.BaseInfoRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // authUseCaseProvider and authRepositoryUseCaseProvider both have the type
  // AuthRepositoryUseCase, so the compiler would accept them swapped. They feed the first and
  // fourth constructor arguments, and that order has to be kept.
  public final Provider<AuthRepositoryUseCase> authUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<BaseInfoRepositoryUseCase> baseInfoRepositoryUseCaseProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public LoginViewModel_Factory(Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<BaseInfoRepositoryUseCase> baseInfoRepositoryUseCaseProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.baseInfoRepositoryUseCaseProvider = baseInfoRepositoryUseCaseProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument positions mirror the LoginViewModel constructor. Five provider reads happen for
    // each view model built.
    return newInstance(authUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), baseInfoRepositoryUseCaseProvider.get(), authRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthRepositoryUseCase> authUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<BaseInfoRepositoryUseCase> baseInfoRepositoryUseCaseProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LoginViewModel_Factory(authUseCaseProvider, profileRepositoryUseCaseProvider, baseInfoRepositoryUseCaseProvider, authRepositoryUseCaseProvider, eventManagerProvider);
  }

  // Lets a caller that already holds the five values create the view model without going through
  // providers.
  public static LoginViewModel newInstance(AuthRepositoryUseCase authUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase,
      BaseInfoRepositoryUseCase baseInfoRepositoryUseCase,
      AuthRepositoryUseCase authRepositoryUseCase, EventManager eventManager) {
    return new LoginViewModel(authUseCase, profileRepositoryUseCase, baseInfoRepositoryUseCase, authRepositoryUseCase, eventManager);
  }
}
