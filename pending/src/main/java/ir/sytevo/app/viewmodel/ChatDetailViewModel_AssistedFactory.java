/*
 * Builds ChatDetailViewModel instances on demand. The injected constructor stores a provider of
 * the chat use case, and create resolves it and passes the result to the view model.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.domain.usecases.ChatRepositoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatDetailViewModel> {
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCase;

  @Inject
  public ChatDetailViewModel_AssistedFactory(Provider<ChatRepositoryUseCase> chatRepositoryUseCase) {
    this.chatRepositoryUseCase = chatRepositoryUseCase;
  }

  @NonNull
  @Override
  public ChatDetailViewModel create(SavedStateHandle arg0) {
    // The use case is fetched at this call, not when the factory is built.
    return new ChatDetailViewModel(chatRepositoryUseCase.get());
  }
}
