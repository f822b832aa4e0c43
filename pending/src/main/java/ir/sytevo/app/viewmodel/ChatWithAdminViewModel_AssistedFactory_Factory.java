/*
 * Supplies ChatWithAdminViewModel_AssistedFactory objects to the dependency graph. The static
 * create wraps a use-case provider, and each get call builds a new factory through newInstance
 * around that same provider.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.domain.usecases.ChatRepositoryUseCase;

import javax.inject.Provider;

public final class ChatWithAdminViewModel_AssistedFactory_Factory implements Factory<ChatWithAdminViewModel_AssistedFactory> {
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public ChatWithAdminViewModel_AssistedFactory_Factory(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider) {
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
  }

  @Override
  public ChatWithAdminViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved value, so the use case is only obtained
    // later, when the factory's create runs.
    return newInstance(chatRepositoryUseCaseProvider);
  }

  public static ChatWithAdminViewModel_AssistedFactory_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider) {
    return new ChatWithAdminViewModel_AssistedFactory_Factory(chatRepositoryUseCaseProvider);
  }

  public static ChatWithAdminViewModel_AssistedFactory newInstance(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCase) {
    return new ChatWithAdminViewModel_AssistedFactory(chatRepositoryUseCase);
  }
}
