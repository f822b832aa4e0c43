/*
 * Dagger Factory for DeviceDataSource that keeps a device API service provider and a
 * SelsatecPreferences provider. get() asks each provider for a value in that order and passes both
 * to newInstance, which returns a newly constructed DeviceDataSource on every call.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.DeviceApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDataSource_Factory implements Factory<DeviceDataSource> {
  public final Provider<DeviceApiService> deviceApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public DeviceDataSource_Factory(Provider<DeviceApiService> deviceApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.deviceApiServiceProvider = deviceApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public DeviceDataSource get() {
    return newInstance(deviceApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  // Static entry point that only stores the providers; no provider is queried until get() runs, so
  // obtaining the dependencies is deferred until then.
  public static DeviceDataSource_Factory create(
      Provider<DeviceApiService> deviceApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new DeviceDataSource_Factory(deviceApiServiceProvider, selsatecPreferencesProvider);
  }

  public static DeviceDataSource newInstance(DeviceApiService deviceApiService,
      SelsatecPreferences selsatecPreferences) {
    return new DeviceDataSource(deviceApiService, selsatecPreferences);
  }
}
