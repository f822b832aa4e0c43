/*
 * Supplies a UserMessageRepositoryUseCase by passing a UserMessageRepository to
 * UserMessageModule's provideUserMessageUseCase. get() fetches the repository from its provider
 * and forwards it to the static method of the same name. There the module builds the use case, and
 * a null result is rejected with an exception.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.UserMessageRepository;
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class UserMessageModule_ProvideUserMessageUseCaseFactory implements Factory<UserMessageRepositoryUseCase> {
  public final UserMessageModule module;

  public final Provider<UserMessageRepository> userMessageRepositoryProvider;

  public UserMessageModule_ProvideUserMessageUseCaseFactory(UserMessageModule module,
      Provider<UserMessageRepository> userMessageRepositoryProvider) {
    this.module = module;
    this.userMessageRepositoryProvider = userMessageRepositoryProvider;
  }

  @Override
  public UserMessageRepositoryUseCase get() {
    // The provider is asked on every get(), so which repository instance arrives depends on how
    // that binding is scoped in the component.
    return provideUserMessageUseCase(module, userMessageRepositoryProvider.get());
  }

  public static UserMessageModule_ProvideUserMessageUseCaseFactory create(
      UserMessageModule module,
      Provider<UserMessageRepository> userMessageRepositoryProvider) {
    return new UserMessageModule_ProvideUserMessageUseCaseFactory(module, userMessageRepositoryProvider);
  }

  public static UserMessageRepositoryUseCase provideUserMessageUseCase(UserMessageModule instance,
      UserMessageRepository userMessageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserMessageUseCase(userMessageRepository));
  }
}
