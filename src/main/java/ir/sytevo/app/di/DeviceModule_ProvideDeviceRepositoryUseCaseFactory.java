/*
 * Wraps a DeviceRepository into a DeviceRepositoryUseCase: get fetches the repository from its
 * provider and calls provideDeviceRepositoryUseCase on the DeviceModule object given at
 * construction.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.DeviceRepository;
import ir.sytevo.domain.usecases.DeviceRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceModule_ProvideDeviceRepositoryUseCaseFactory implements Factory<DeviceRepositoryUseCase> {
  /**
   * Every get call invokes the module method on this one object.
   */
  public final DeviceModule module;

  public final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceModule_ProvideDeviceRepositoryUseCaseFactory(DeviceModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceRepositoryUseCase get() {
    // The module method runs on every get call with a repository resolved at that moment; this
    // class stores neither the repository nor the result.
    return provideDeviceRepositoryUseCase(module, deviceRepositoryProvider.get());
  }

  public static DeviceModule_ProvideDeviceRepositoryUseCaseFactory create(DeviceModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceModule_ProvideDeviceRepositoryUseCaseFactory(module, deviceRepositoryProvider);
  }

  public static DeviceRepositoryUseCase provideDeviceRepositoryUseCase(DeviceModule instance,
      DeviceRepository deviceRepository) {
    // Throws rather than returning a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepositoryUseCase(deviceRepository));
  }
}
