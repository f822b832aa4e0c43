/*
 * Builds MainViewModel instances for the androidx Hilt view model mechanism from three stored
 * providers. The providers are resolved with get() only inside create, which passes profile, chat
 * and device use cases to MainViewModel in that order.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.DeviceRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCase;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCase;

  public final Provider<DeviceRepositoryUseCase> deviceRepositoryUseCase;

  @Inject
  public MainViewModel_AssistedFactory(Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCase,
      Provider<DeviceRepositoryUseCase> deviceRepositoryUseCase) {
    this.profileRepositoryUseCase = profileRepositoryUseCase;
    this.chatRepositoryUseCase = chatRepositoryUseCase;
    this.deviceRepositoryUseCase = deviceRepositoryUseCase;
  }

  /**
   * The SavedStateHandle argument is ignored, and every call returns a new MainViewModel.
   */
  @NonNull
  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    // The order profile, chat, device must follow MainViewModel's constructor.
    return new MainViewModel(profileRepositoryUseCase.get(), chatRepositoryUseCase.get(), deviceRepositoryUseCase.get());
  }
}
