/*
 * Dagger factory that turns an AuthRepository from its provider into an AuthRepositoryUseCase by
 * calling the AuthModule singleton. Each get call resolves the repository and calls the module
 * again, and a null from the module is turned into a NullPointerException.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.AuthRepository;
import ir.sytevo.domain.usecases.AuthRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthModule_ProvideAuthUseCaseFactory implements Factory<AuthRepositoryUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthModule_ProvideAuthUseCaseFactory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthRepositoryUseCase get() {
    return provideAuthUseCase(authRepositoryProvider.get());
  }

  public static AuthModule_ProvideAuthUseCaseFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthModule_ProvideAuthUseCaseFactory(authRepositoryProvider);
  }

  public static AuthRepositoryUseCase provideAuthUseCase(AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthUseCase(authRepository));
  }
}
