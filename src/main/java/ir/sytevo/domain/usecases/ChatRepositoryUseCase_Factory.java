/*
 * Dagger factory that produces a ChatRepositoryUseCase, taking its IChatRepository from the stored
 * Provider. The static create and newInstance methods build the factory or the object without
 * going through get().
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IChatRepository;

import javax.inject.Provider;

public final class ChatRepositoryUseCase_Factory implements Factory<ChatRepositoryUseCase> {
  public final Provider<IChatRepository> iChatRepositoryProvider;

  public ChatRepositoryUseCase_Factory(Provider<IChatRepository> iChatRepositoryProvider) {
    this.iChatRepositoryProvider = iChatRepositoryProvider;
  }

  @Override
  public ChatRepositoryUseCase get() {
    // Every call constructs a fresh use case from the provider's current value.
    return newInstance(iChatRepositoryProvider.get());
  }

  public static ChatRepositoryUseCase_Factory create(
      Provider<IChatRepository> iChatRepositoryProvider) {
    return new ChatRepositoryUseCase_Factory(iChatRepositoryProvider);
  }

  public static ChatRepositoryUseCase newInstance(IChatRepository iChatRepository) {
    return new ChatRepositoryUseCase(iChatRepository);
  }
}
