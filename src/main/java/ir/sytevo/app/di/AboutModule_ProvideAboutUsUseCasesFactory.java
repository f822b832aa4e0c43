/*
 * Supplies an AboutUsRepositoryUseCase built by AboutModule from an AboutUsRepository. get()
 * resolves the repository from aboutUsRepositoryProvider and passes it, with the held module, to
 * the static provideAboutUsUseCases, which checks the result for null.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.AboutUsRepository;
import ir.sytevo.domain.usecases.AboutUsRepositoryUseCase;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutUsUseCasesFactory implements Factory<AboutUsRepositoryUseCase> {
  public final AboutModule module;

  public final Provider<AboutUsRepository> aboutUsRepositoryProvider;

  public AboutModule_ProvideAboutUsUseCasesFactory(AboutModule module,
      Provider<AboutUsRepository> aboutUsRepositoryProvider) {
    this.module = module;
    this.aboutUsRepositoryProvider = aboutUsRepositoryProvider;
  }

  @Override
  public AboutUsRepositoryUseCase get() {
    return provideAboutUsUseCases(module, aboutUsRepositoryProvider.get());
  }

  public static AboutModule_ProvideAboutUsUseCasesFactory create(AboutModule module,
      Provider<AboutUsRepository> aboutUsRepositoryProvider) {
    return new AboutModule_ProvideAboutUsUseCasesFactory(module, aboutUsRepositoryProvider);
  }

  public static AboutUsRepositoryUseCase provideAboutUsUseCases(AboutModule instance,
      AboutUsRepository aboutUsRepository) {
    // If AboutModule.provideAboutUsUseCases returns null, this throws NullPointerException with
    // the given message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideAboutUsUseCases(aboutUsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
