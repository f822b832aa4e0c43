/*
 * Builds CrashRepositoryUseCase objects around a single ICrashRepository dependency, which is
 * resolved from its provider on each get() call.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.repositories.ICrashRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashRepositoryUseCase_Factory implements Factory<CrashRepositoryUseCase> {
  public final Provider<ICrashRepository> iCrashRepositoryProvider;

  public CrashRepositoryUseCase_Factory(Provider<ICrashRepository> iCrashRepositoryProvider) {
    this.iCrashRepositoryProvider = iCrashRepositoryProvider;
  }

  @Override
  public CrashRepositoryUseCase get() {
    // A new use case object is constructed on every get() call. Whether the same repository is
    // reused depends on how its provider is bound.
    return newInstance(iCrashRepositoryProvider.get());
  }

  public static CrashRepositoryUseCase_Factory create(
      Provider<ICrashRepository> iCrashRepositoryProvider) {
    return new CrashRepositoryUseCase_Factory(iCrashRepositoryProvider);
  }

  public static CrashRepositoryUseCase newInstance(ICrashRepository iCrashRepository) {
    return new CrashRepositoryUseCase(iCrashRepository);
  }
}
