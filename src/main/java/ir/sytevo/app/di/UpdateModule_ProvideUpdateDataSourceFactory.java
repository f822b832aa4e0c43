/*
 * Builds an UpdateDataSource for injection from SelsatecPreferences, an UpdateApiService and a
 * Cacher through UpdateModule. get() pulls the preferences first, then the API service, then the
 * cacher, and passes them to the static provideUpdateDataSource. That method invokes the module
 * and throws if the result is null. create() builds the factory without asking any provider.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.UpdateApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.UpdateDataSource;
import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateModule_ProvideUpdateDataSourceFactory implements Factory<UpdateDataSource> {
  public final UpdateModule module;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<UpdateApiService> updateApiServiceProvider;

  public final Provider<Cacher> cacherProvider;

  public UpdateModule_ProvideUpdateDataSourceFactory(UpdateModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<UpdateApiService> updateApiServiceProvider, Provider<Cacher> cacherProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.updateApiServiceProvider = updateApiServiceProvider;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public UpdateDataSource get() {
    // The argument order fixes the order in which the providers are called. If obtaining the
    // preferences fails, the API service and cacher providers are never asked.
    return provideUpdateDataSource(module, selsatecPreferencesProvider.get(), updateApiServiceProvider.get(), cacherProvider.get());
  }

  public static UpdateModule_ProvideUpdateDataSourceFactory create(UpdateModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<UpdateApiService> updateApiServiceProvider, Provider<Cacher> cacherProvider) {
    return new UpdateModule_ProvideUpdateDataSourceFactory(module, selsatecPreferencesProvider, updateApiServiceProvider, cacherProvider);
  }

  /**
   * The parameter order matches the module method, with the preferences first. This method adds
   * nothing to the module call except the non-null check on its result.
   */
  public static UpdateDataSource provideUpdateDataSource(UpdateModule instance,
      SelsatecPreferences selsatecPreferences, UpdateApiService updateApiService, Cacher cacher) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDataSource(selsatecPreferences, updateApiService, cacher));
  }
}
