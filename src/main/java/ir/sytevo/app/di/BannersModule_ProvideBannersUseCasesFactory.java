/*
 * Dagger factory for BannersRepositoryUseCases. get takes a BannersRepository from its provider
 * and hands it, together with the stored BannersModule, to provideBannersUseCases.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.BannersRepository;
import ir.sytevo.domain.usecases.BannersRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class BannersModule_ProvideBannersUseCasesFactory implements Factory<BannersRepositoryUseCases> {
  public final BannersModule module;

  public final Provider<BannersRepository> bannersRepositoryProvider;

  public BannersModule_ProvideBannersUseCasesFactory(BannersModule module,
      Provider<BannersRepository> bannersRepositoryProvider) {
    this.module = module;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  @Override
  public BannersRepositoryUseCases get() {
    // The repository provider is queried on every get call, and the module method runs each time.
    return provideBannersUseCases(module, bannersRepositoryProvider.get());
  }

  public static BannersModule_ProvideBannersUseCasesFactory create(BannersModule module,
      Provider<BannersRepository> bannersRepositoryProvider) {
    return new BannersModule_ProvideBannersUseCasesFactory(module, bannersRepositoryProvider);
  }

  public static BannersRepositoryUseCases provideBannersUseCases(BannersModule instance,
      BannersRepository bannersRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a call
    // that returns always yields a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideBannersUseCases(bannersRepository));
  }
}
