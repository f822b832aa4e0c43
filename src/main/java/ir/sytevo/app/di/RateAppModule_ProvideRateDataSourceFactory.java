/*
 * Provides RateDataSource by passing SelsatecPreferences to a held RateAppModule object. The
 * component hands in the module and the preferences provider through create(), and get() joins
 * them on demand.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.RateDataSource;

import javax.inject.Provider;

/**
 * Needs only SelsatecPreferences. Every get() builds a fresh RateDataSource from whatever instance
 * the preferences provider returns.
 */
@DaggerGenerated
public final class RateAppModule_ProvideRateDataSourceFactory implements Factory<RateDataSource> {
  /**
   * Concrete module instance whose provideRateDataSource is called; the choice of module object is
   * fixed when the factory is constructed.
   */
  public final RateAppModule module;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public RateAppModule_ProvideRateDataSourceFactory(RateAppModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public RateDataSource get() {
    // Preferences are requested only when a RateDataSource is needed, so building this factory
    // triggers no preferences work.
    return provideRateDataSource(module, selsatecPreferencesProvider.get());
  }

  public static RateAppModule_ProvideRateDataSourceFactory create(RateAppModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new RateAppModule_ProvideRateDataSourceFactory(module, selsatecPreferencesProvider);
  }

  /**
   * The static method serves callers that already hold the module and preferences, with the same
   * null guarantee as get().
   */
  public static RateDataSource provideRateDataSource(RateAppModule instance,
      SelsatecPreferences selsatecPreferences) {
    // If the module returns null, a NullPointerException is raised here rather than a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRateDataSource(selsatecPreferences));
  }
}
