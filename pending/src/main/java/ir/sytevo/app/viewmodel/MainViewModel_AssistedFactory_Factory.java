/*
 * Supplies MainViewModel_AssistedFactory objects to a Dagger graph from three stored providers.
 * The static create wraps the providers, get forwards them to the static newInstance, and
 * newInstance is the only caller of the assisted factory's constructor. The providers pass through
 * unresolved in the order profile, chat, device, and that order must be updated everywhere it
 * appears when MainViewModel's dependencies change.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.DeviceRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<DeviceRepositoryUseCase> deviceRepositoryUseCaseProvider;

  public MainViewModel_AssistedFactory_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<DeviceRepositoryUseCase> deviceRepositoryUseCaseProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.deviceRepositoryUseCaseProvider = deviceRepositoryUseCaseProvider;
  }

  /**
   * There is no caching, so every call yields a distinct assisted factory over the same three
   * providers.
   */
  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance(profileRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, deviceRepositoryUseCaseProvider);
  }

  /**
   * Static equivalent of the constructor; no provider is resolved.
   */
  public static MainViewModel_AssistedFactory_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<DeviceRepositoryUseCase> deviceRepositoryUseCaseProvider) {
    return new MainViewModel_AssistedFactory_Factory(profileRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, deviceRepositoryUseCaseProvider);
  }

  /**
   * The parameter list mirrors MainViewModel_AssistedFactory's injectable constructor one to one.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<DeviceRepositoryUseCase> deviceRepositoryUseCaseProvider) {
    return new MainViewModel_AssistedFactory(profileRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, deviceRepositoryUseCaseProvider);
  }
}
