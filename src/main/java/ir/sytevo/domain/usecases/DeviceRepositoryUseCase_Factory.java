/*
 * Dagger factory creating a DeviceRepositoryUseCase from an IDeviceRepository that the held
 * Provider hands out at call time. create builds the factory, and newInstance builds the use case
 * from an existing repository.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IDeviceRepository;

import javax.inject.Provider;

public final class DeviceRepositoryUseCase_Factory implements Factory<DeviceRepositoryUseCase> {
  public final Provider<IDeviceRepository> iDeviceRepositoryProvider;

  public DeviceRepositoryUseCase_Factory(Provider<IDeviceRepository> iDeviceRepositoryProvider) {
    this.iDeviceRepositoryProvider = iDeviceRepositoryProvider;
  }

  @Override
  public DeviceRepositoryUseCase get() {
    // No caching happens here: each get() yields a new instance.
    return newInstance(iDeviceRepositoryProvider.get());
  }

  public static DeviceRepositoryUseCase_Factory create(
      Provider<IDeviceRepository> iDeviceRepositoryProvider) {
    return new DeviceRepositoryUseCase_Factory(iDeviceRepositoryProvider);
  }

  public static DeviceRepositoryUseCase newInstance(IDeviceRepository iDeviceRepository) {
    return new DeviceRepositoryUseCase(iDeviceRepository);
  }
}
