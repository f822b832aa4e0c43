/*
 * Supplies PremiumDataSource by giving a ChildApiService and SelsatecPreferences to a held
 * PremiumModule object. Each get() fetches both from their providers in that order and calls the
 * module once, keeping no result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.ChildApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.PremiumDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumModule_ProvidePremiumDataSourceFactory implements Factory<PremiumDataSource> {
  /**
   * Module object whose providePremiumDataSource is called; it is fixed for the life of this
   * factory.
   */
  public final PremiumModule module;

  public final Provider<ChildApiService> childApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public PremiumModule_ProvidePremiumDataSourceFactory(PremiumModule module,
      Provider<ChildApiService> childApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.childApiServiceProvider = childApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public PremiumDataSource get() {
    // The API service provider is called before the preferences provider, so an exception from the
    // first stops the second from running.
    return providePremiumDataSource(module, childApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static PremiumModule_ProvidePremiumDataSourceFactory create(PremiumModule module,
      Provider<ChildApiService> childApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new PremiumModule_ProvidePremiumDataSourceFactory(module, childApiServiceProvider, selsatecPreferencesProvider);
  }

  /**
   * Arguments go to the module unchanged; only the returned value is checked.
   */
  public static PremiumDataSource providePremiumDataSource(PremiumModule instance,
      ChildApiService childApiService, SelsatecPreferences selsatecPreferences) {
    // A null PremiumDataSource from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumDataSource(childApiService, selsatecPreferences));
  }
}
