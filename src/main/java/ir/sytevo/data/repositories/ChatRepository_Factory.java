/*
 * Creates ChatRepository instances for Dagger by wrapping the ChatDataSource that the stored
 * provider yields. create() builds the factory, and get() goes through newInstance to construct
 * each repository.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.ChatDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  public final Provider<ChatDataSource> chatDataSourceProvider;

  public ChatRepository_Factory(Provider<ChatDataSource> chatDataSourceProvider) {
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public ChatRepository get() {
    // The provider is resolved on every call, so repeated calls return separate ChatRepository
    // objects.
    return newInstance(chatDataSourceProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatDataSource> chatDataSourceProvider) {
    return new ChatRepository_Factory(chatDataSourceProvider);
  }

  public static ChatRepository newInstance(ChatDataSource chatDataSource) {
    return new ChatRepository(chatDataSource);
  }
}
