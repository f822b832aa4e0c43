/*
 * Supplies CrashViewModel_AssistedFactory objects to the dependency graph. The static create wraps
 * a use-case provider, and each get call builds a new factory through newInstance around that same
 * provider.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.domain.usecases.CrashRepositoryUseCase;

import javax.inject.Provider;

public final class CrashViewModel_AssistedFactory_Factory implements Factory<CrashViewModel_AssistedFactory> {
  public final Provider<CrashRepositoryUseCase> crashRepositoryUseCaseProvider;

  public CrashViewModel_AssistedFactory_Factory(
      Provider<CrashRepositoryUseCase> crashRepositoryUseCaseProvider) {
    this.crashRepositoryUseCaseProvider = crashRepositoryUseCaseProvider;
  }

  @Override
  public CrashViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved value, so the use case is only obtained
    // later, when the factory's create runs.
    return newInstance(crashRepositoryUseCaseProvider);
  }

  public static CrashViewModel_AssistedFactory_Factory create(
      Provider<CrashRepositoryUseCase> crashRepositoryUseCaseProvider) {
    return new CrashViewModel_AssistedFactory_Factory(crashRepositoryUseCaseProvider);
  }

  public static CrashViewModel_AssistedFactory newInstance(
      Provider<CrashRepositoryUseCase> crashRepositoryUseCase) {
    return new CrashViewModel_AssistedFactory(crashRepositoryUseCase);
  }
}
