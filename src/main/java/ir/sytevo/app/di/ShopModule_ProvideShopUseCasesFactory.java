/*
 * Supplies ShopRepositoryUseCases by passing an IShopRepository to ShopModule's provider method.
 * The dependency is the repository interface type, so whatever binding the graph holds for
 * IShopRepository is what get() receives. The static provideShopUseCases performs the module call
 * and the null check.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.domain.repositories.IShopRepository;
import ir.sytevo.domain.usecases.ShopRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopModule_ProvideShopUseCasesFactory implements Factory<ShopRepositoryUseCases> {
  public final ShopModule module;

  public final Provider<IShopRepository> iShopRepositoryProvider;

  public ShopModule_ProvideShopUseCasesFactory(ShopModule module,
      Provider<IShopRepository> iShopRepositoryProvider) {
    this.module = module;
    this.iShopRepositoryProvider = iShopRepositoryProvider;
  }

  @Override
  public ShopRepositoryUseCases get() {
    // The repository is fetched here, at call time, and never in the constructor, so building the
    // factory does not require the repository to exist yet.
    return provideShopUseCases(module, iShopRepositoryProvider.get());
  }

  public static ShopModule_ProvideShopUseCasesFactory create(ShopModule module,
      Provider<IShopRepository> iShopRepositoryProvider) {
    return new ShopModule_ProvideShopUseCasesFactory(module, iShopRepositoryProvider);
  }

  public static ShopRepositoryUseCases provideShopUseCases(ShopModule instance,
      IShopRepository iShopRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopUseCases(iShopRepository));
  }
}
