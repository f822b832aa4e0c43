/*
 * Creates DeviceDataSource objects for Dagger from a DeviceApiService and SelsatecPreferences,
 * each taken from its own provider, by calling provideDeviceDataSource on a stored DeviceModule
 * instance. Unlike the DatabaseModule factories, the module is an object passed in at construction
 * rather than a static INSTANCE, so the same module object serves every get call.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.DeviceApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.DeviceDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceModule_ProvideDeviceDataSourceFactory implements Factory<DeviceDataSource> {
  public final DeviceModule module;

  public final Provider<DeviceApiService> deviceApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public DeviceModule_ProvideDeviceDataSourceFactory(DeviceModule module,
      Provider<DeviceApiService> deviceApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.deviceApiServiceProvider = deviceApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public DeviceDataSource get() {
    // Java evaluates arguments left to right, so the API service provider is queried before the
    // preferences provider on each call.
    return provideDeviceDataSource(module, deviceApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static DeviceModule_ProvideDeviceDataSourceFactory create(DeviceModule module,
      Provider<DeviceApiService> deviceApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new DeviceModule_ProvideDeviceDataSourceFactory(module, deviceApiServiceProvider, selsatecPreferencesProvider);
  }

  public static DeviceDataSource provideDeviceDataSource(DeviceModule instance,
      DeviceApiService deviceApiService, SelsatecPreferences selsatecPreferences) {
    // A null data source from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDataSource(deviceApiService, selsatecPreferences));
  }
}
