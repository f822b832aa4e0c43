/*
 * Creates ChatDetailViewModel from a single chat use case provider. The provider is stored at
 * construction and queried only when get() runs, and each call gives a new view model.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.usecases.ChatRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatDetailViewModel_Factory implements Factory<ChatDetailViewModel> {
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public ChatDetailViewModel_Factory(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider) {
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
  }

  @Override
  public ChatDetailViewModel get() {
    // The provider is asked again on every call, so whether view models share the use case depends
    // on its scoping elsewhere.
    return newInstance(chatRepositoryUseCaseProvider.get());
  }

  public static ChatDetailViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider) {
    return new ChatDetailViewModel_Factory(chatRepositoryUseCaseProvider);
  }

  public static ChatDetailViewModel newInstance(ChatRepositoryUseCase chatRepositoryUseCase) {
    return new ChatDetailViewModel(chatRepositoryUseCase);
  }
}
