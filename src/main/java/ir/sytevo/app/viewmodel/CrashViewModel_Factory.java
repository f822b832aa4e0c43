/*
 * Builds CrashViewModel instances for Dagger from one stored provider of CrashRepositoryUseCase.
 * Each get() asks the provider for a value and passes it to newInstance(), which calls the view
 * model's constructor. create() returns a new factory each call.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.usecases.CrashRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashViewModel_Factory implements Factory<CrashViewModel> {
  public final Provider<CrashRepositoryUseCase> crashRepositoryUseCaseProvider;

  public CrashViewModel_Factory(Provider<CrashRepositoryUseCase> crashRepositoryUseCaseProvider) {
    this.crashRepositoryUseCaseProvider = crashRepositoryUseCaseProvider;
  }

  @Override
  public CrashViewModel get() {
    // The use case is fetched on every get() call, not at factory creation, so the provider's
    // scoping decides whether instances share it.
    return newInstance(crashRepositoryUseCaseProvider.get());
  }

  public static CrashViewModel_Factory create(
      Provider<CrashRepositoryUseCase> crashRepositoryUseCaseProvider) {
    return new CrashViewModel_Factory(crashRepositoryUseCaseProvider);
  }

  /**
   * Constructs the view model from an already-resolved use case, passing it through without a null
   * check.
   */
  public static CrashViewModel newInstance(CrashRepositoryUseCase crashRepositoryUseCase) {
    return new CrashViewModel(crashRepositoryUseCase);
  }
}
