/*
 * Provides AuthRepositoryUseCase objects by wrapping one dependency, an IAuthRepository, which is
 * obtained from a provider when get() is called and passed to newInstance.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IAuthRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthRepositoryUseCase_Factory implements Factory<AuthRepositoryUseCase> {
  /**
   * The field is typed to the interface, so the use case receives whichever IAuthRepository
   * implementation the graph binds.
   */
  public final Provider<IAuthRepository> authRepositoryProvider;

  public AuthRepositoryUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthRepositoryUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthRepositoryUseCase_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new AuthRepositoryUseCase_Factory(authRepositoryProvider);
  }

  public static AuthRepositoryUseCase newInstance(IAuthRepository authRepository) {
    return new AuthRepositoryUseCase(authRepository);
  }
}
