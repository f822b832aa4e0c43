/*
 * Builds FortuneWheelDataSource objects from a FortuneWheelApiService resolved through its
 * provider, by calling provideFortuneWheelDataSource on the FortuneWheelModule object passed in at
 * construction. Unlike the device, family and game-detail data source factories, it takes no
 * SelsatecPreferences dependency.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.FortuneWheelApiService;
import ir.sytevo.data.source.FortuneWheelDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class FortuneWheelModule_ProvideFortuneWheelDataSourceFactory implements Factory<FortuneWheelDataSource> {
  /**
   * The same module object handles every get call.
   */
  public final FortuneWheelModule module;

  public final Provider<FortuneWheelApiService> fortuneWheelApiServiceProvider;

  public FortuneWheelModule_ProvideFortuneWheelDataSourceFactory(FortuneWheelModule module,
      Provider<FortuneWheelApiService> fortuneWheelApiServiceProvider) {
    this.module = module;
    this.fortuneWheelApiServiceProvider = fortuneWheelApiServiceProvider;
  }

  @Override
  public FortuneWheelDataSource get() {
    // The API service is fetched per call, so the provider's binding decides whether calls share
    // one service.
    return provideFortuneWheelDataSource(module, fortuneWheelApiServiceProvider.get());
  }

  public static FortuneWheelModule_ProvideFortuneWheelDataSourceFactory create(
      FortuneWheelModule module,
      Provider<FortuneWheelApiService> fortuneWheelApiServiceProvider) {
    return new FortuneWheelModule_ProvideFortuneWheelDataSourceFactory(module, fortuneWheelApiServiceProvider);
  }

  public static FortuneWheelDataSource provideFortuneWheelDataSource(FortuneWheelModule instance,
      FortuneWheelApiService fortuneWheelApiService) {
    // A null data source from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideFortuneWheelDataSource(fortuneWheelApiService));
  }
}
