/*
 * Supplies OfflineModeDataSource objects to Dagger's dependency graph. Each get() pulls an
 * OfflineModeDao and a SelsatecPreferences from the stored providers and hands them to
 * newInstance, which runs the constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.db.dao.OfflineModeDao;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class OfflineModeDataSource_Factory implements Factory<OfflineModeDataSource> {
  public final Provider<OfflineModeDao> offlineModeDaoProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public OfflineModeDataSource_Factory(Provider<OfflineModeDao> offlineModeDaoProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.offlineModeDaoProvider = offlineModeDaoProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public OfflineModeDataSource get() {
    // Java evaluates arguments left to right, so the DAO provider is asked before the preferences
    // provider. Each call builds a fresh data source because this factory keeps no instance of its
    // own.
    return newInstance(offlineModeDaoProvider.get(), selsatecPreferencesProvider.get());
  }

  public static OfflineModeDataSource_Factory create(
      Provider<OfflineModeDao> offlineModeDaoProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new OfflineModeDataSource_Factory(offlineModeDaoProvider, selsatecPreferencesProvider);
  }

  public static OfflineModeDataSource newInstance(OfflineModeDao offlineModeDao,
      SelsatecPreferences selsatecPreferences) {
    return new OfflineModeDataSource(offlineModeDao, selsatecPreferences);
  }
}
