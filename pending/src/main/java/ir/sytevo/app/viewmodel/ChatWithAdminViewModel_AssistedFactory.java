/*
 * Builds ChatWithAdminViewModel instances on demand. The injected constructor stores a provider of
 * the chat use case, and create resolves it and passes the result to the view model.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.domain.usecases.ChatRepositoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatWithAdminViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatWithAdminViewModel> {
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCase;

  @Inject
  public ChatWithAdminViewModel_AssistedFactory(Provider<ChatRepositoryUseCase> chatRepositoryUseCase) {
    this.chatRepositoryUseCase = chatRepositoryUseCase;
  }

  @NonNull
  @Override
  public ChatWithAdminViewModel create(SavedStateHandle arg0) {
    // The use case is fetched at this call, not when the factory is built, so each view model gets
    // what the binding yields then.
    return new ChatWithAdminViewModel(chatRepositoryUseCase.get());
  }
}
