/*
 * Produces DeviceRepository instances for the Dagger graph, each wrapping a DeviceDataSource from
 * the stored provider. get() resolves the provider and calls newInstance, and create() wraps a
 * provider in a new factory.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.DeviceDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  public final Provider<DeviceDataSource> deviceDataSourceProvider;

  public DeviceRepository_Factory(Provider<DeviceDataSource> deviceDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  @Override
  public DeviceRepository get() {
    // Each call builds a separate DeviceRepository from whatever the provider returns at that
    // moment.
    return newInstance(deviceDataSourceProvider.get());
  }

  public static DeviceRepository_Factory create(
      Provider<DeviceDataSource> deviceDataSourceProvider) {
    return new DeviceRepository_Factory(deviceDataSourceProvider);
  }

  /**
   * Usable directly when a DeviceDataSource is already at hand.
   */
  public static DeviceRepository newInstance(DeviceDataSource deviceDataSource) {
    return new DeviceRepository(deviceDataSource);
  }
}
