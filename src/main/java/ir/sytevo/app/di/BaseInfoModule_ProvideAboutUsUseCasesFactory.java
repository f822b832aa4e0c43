/*
 * Supplies a BaseInfoRepositoryUseCase to Dagger by passing a BaseInfoRepository to the module's
 * provideAboutUsUseCases method. Each get call asks the repository provider for a value and hands
 * it, with the stored module, to the static provide method.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.BaseInfoRepository;
import ir.sytevo.domain.usecases.BaseInfoRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseInfoModule_ProvideAboutUsUseCasesFactory implements Factory<BaseInfoRepositoryUseCase> {
  public final BaseInfoModule module;

  public final Provider<BaseInfoRepository> aboutUsRepositoryProvider;

  public BaseInfoModule_ProvideAboutUsUseCasesFactory(BaseInfoModule module,
      Provider<BaseInfoRepository> aboutUsRepositoryProvider) {
    this.module = module;
    this.aboutUsRepositoryProvider = aboutUsRepositoryProvider;
  }

  @Override
  public BaseInfoRepositoryUseCase get() {
    return provideAboutUsUseCases(module, aboutUsRepositoryProvider.get());
  }

  public static BaseInfoModule_ProvideAboutUsUseCasesFactory create(BaseInfoModule module,
      Provider<BaseInfoRepository> aboutUsRepositoryProvider) {
    return new BaseInfoModule_ProvideAboutUsUseCasesFactory(module, aboutUsRepositoryProvider);
  }

  public static BaseInfoRepositoryUseCase provideAboutUsUseCases(BaseInfoModule instance,
      BaseInfoRepository aboutUsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case surfaces when it is provided rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutUsUseCases(aboutUsRepository));
  }
}
