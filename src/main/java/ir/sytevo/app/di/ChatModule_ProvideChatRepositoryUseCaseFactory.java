/*
 * Supplies a ChatRepositoryUseCase to Dagger by wrapping the ChatRepository from its provider
 * through ChatModule.INSTANCE.provideChatRepositoryUseCase. Each get call resolves the repository
 * again and delegates to the static method.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.ChatRepository;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_ProvideChatRepositoryUseCaseFactory implements Factory<ChatRepositoryUseCase> {
  public final Provider<ChatRepository> chatRepositoryProvider;

  public ChatModule_ProvideChatRepositoryUseCaseFactory(
      Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatRepositoryUseCase get() {
    return provideChatRepositoryUseCase(chatRepositoryProvider.get());
  }

  public static ChatModule_ProvideChatRepositoryUseCaseFactory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatModule_ProvideChatRepositoryUseCaseFactory(chatRepositoryProvider);
  }

  public static ChatRepositoryUseCase provideChatRepositoryUseCase(ChatRepository chatRepository) {
    // Static module access means no ChatModule object is needed; checkNotNullFromProvides turns a
    // null use case from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatRepositoryUseCase(chatRepository));
  }
}
