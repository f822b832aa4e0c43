/*
 * Supplies a CrashRepositoryUseCase to Dagger by passing the CrashRepository from its provider to
 * the stored CrashModule's provideCrashUseCases. Each get call resolves the repository and
 * delegates to the static method.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.CrashRepository;
import ir.sytevo.domain.usecases.CrashRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrashModule_ProvideCrashUseCasesFactory implements Factory<CrashRepositoryUseCase> {
  public final CrashModule module;

  public final Provider<CrashRepository> crashRepositoryProvider;

  public CrashModule_ProvideCrashUseCasesFactory(CrashModule module,
      Provider<CrashRepository> crashRepositoryProvider) {
    this.module = module;
    this.crashRepositoryProvider = crashRepositoryProvider;
  }

  @Override
  public CrashRepositoryUseCase get() {
    // No caching happens here, so every call yields whatever the module method returns for the
    // repository the provider gives at that moment.
    return provideCrashUseCases(module, crashRepositoryProvider.get());
  }

  public static CrashModule_ProvideCrashUseCasesFactory create(CrashModule module,
      Provider<CrashRepository> crashRepositoryProvider) {
    return new CrashModule_ProvideCrashUseCasesFactory(module, crashRepositoryProvider);
  }

  public static CrashRepositoryUseCase provideCrashUseCases(CrashModule instance,
      CrashRepository crashRepository) {
    // A null use case from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashUseCases(crashRepository));
  }
}
