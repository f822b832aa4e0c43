/*
 * Provides FortuneWheelRepository to the Dagger graph, each instance wrapping a
 * FortuneWheelDataSource from the stored provider. create() builds the factory, and get() resolves
 * the provider and passes its value to the static newInstance, which calls the constructor.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.FortuneWheelDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class FortuneWheelRepository_Factory implements Factory<FortuneWheelRepository> {
  public final Provider<FortuneWheelDataSource> fortuneWheelDataSourceProvider;

  public FortuneWheelRepository_Factory(
      Provider<FortuneWheelDataSource> fortuneWheelDataSourceProvider) {
    this.fortuneWheelDataSourceProvider = fortuneWheelDataSourceProvider;
  }

  @Override
  public FortuneWheelRepository get() {
    // The provider is consulted on every call, so repeated calls give separate repository objects
    // rather than a shared one.
    return newInstance(fortuneWheelDataSourceProvider.get());
  }

  public static FortuneWheelRepository_Factory create(
      Provider<FortuneWheelDataSource> fortuneWheelDataSourceProvider) {
    return new FortuneWheelRepository_Factory(fortuneWheelDataSourceProvider);
  }

  /**
   * Builds a repository directly from an existing data source, with no provider involved.
   */
  public static FortuneWheelRepository newInstance(
      FortuneWheelDataSource fortuneWheelDataSource) {
    return new FortuneWheelRepository(fortuneWheelDataSource);
  }
}
