/*
 * Produces OfflineModeDataSource from an OfflineModeDao and SelsatecPreferences by calling a held
 * OfflineModeModule instance. get() pulls both dependencies from their providers on each call and
 * passes them on in that order. No instance is cached, so reuse depends on how the component
 * scopes this binding.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.db.dao.OfflineModeDao;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.OfflineModeDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class OfflineModeModule_ProvidesOfflineModeDataSourceFactory implements Factory<OfflineModeDataSource> {
  public final OfflineModeModule module;

  public final Provider<OfflineModeDao> offlineModeDaoProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public OfflineModeModule_ProvidesOfflineModeDataSourceFactory(OfflineModeModule module,
      Provider<OfflineModeDao> offlineModeDaoProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.offlineModeDaoProvider = offlineModeDaoProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public OfflineModeDataSource get() {
    // Java evaluates arguments left to right, so the DAO provider runs before the preferences
    // provider; if the DAO provider throws, preferences are never requested.
    return providesOfflineModeDataSource(module, offlineModeDaoProvider.get(), selsatecPreferencesProvider.get());
  }

  public static OfflineModeModule_ProvidesOfflineModeDataSourceFactory create(
      OfflineModeModule module, Provider<OfflineModeDao> offlineModeDaoProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new OfflineModeModule_ProvidesOfflineModeDataSourceFactory(module, offlineModeDaoProvider, selsatecPreferencesProvider);
  }

  /**
   * Both dependencies are passed straight to the module method, and the result is checked for null
   * before it is returned.
   */
  public static OfflineModeDataSource providesOfflineModeDataSource(OfflineModeModule instance,
      OfflineModeDao offlineModeDao, SelsatecPreferences selsatecPreferences) {
    // A null data source from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineModeDataSource(offlineModeDao, selsatecPreferences));
  }
}
