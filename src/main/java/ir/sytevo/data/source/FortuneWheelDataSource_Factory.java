/*
 * Wraps a single FortuneWheelApiService provider as a Dagger Factory for FortuneWheelDataSource;
 * get() resolves the provider and hands the service to newInstance, which constructs a new data
 * source on each call.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.FortuneWheelApiService;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FortuneWheelDataSource_Factory implements Factory<FortuneWheelDataSource> {
  public final Provider<FortuneWheelApiService> fortuneWheelApiServiceProvider;

  public FortuneWheelDataSource_Factory(
      Provider<FortuneWheelApiService> fortuneWheelApiServiceProvider) {
    this.fortuneWheelApiServiceProvider = fortuneWheelApiServiceProvider;
  }

  @Override
  public FortuneWheelDataSource get() {
    // The provider is queried on every call, so each FortuneWheelDataSource receives whatever
    // instance the provider returns at that moment.
    return newInstance(fortuneWheelApiServiceProvider.get());
  }

  public static FortuneWheelDataSource_Factory create(
      Provider<FortuneWheelApiService> fortuneWheelApiServiceProvider) {
    return new FortuneWheelDataSource_Factory(fortuneWheelApiServiceProvider);
  }

  public static FortuneWheelDataSource newInstance(
      FortuneWheelApiService fortuneWheelApiService) {
    return new FortuneWheelDataSource(fortuneWheelApiService);
  }
}
