/*
 * Supplies an AboutDataSource to the Dagger graph by passing an AboutUsApiService and the held
 * AboutModule to the module's provider method. get() resolves the API service, then calls the
 * static provideAboutUsDataSource, which throws if the module returns null.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.AboutUsApiService;
import ir.sytevo.data.source.AboutDataSource;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutUsDataSourceFactory implements Factory<AboutDataSource> {
  public final AboutModule module;

  public final Provider<AboutUsApiService> aboutUsApiServiceProvider;

  public AboutModule_ProvideAboutUsDataSourceFactory(AboutModule module,
      Provider<AboutUsApiService> aboutUsApiServiceProvider) {
    this.module = module;
    this.aboutUsApiServiceProvider = aboutUsApiServiceProvider;
  }

  @Override
  public AboutDataSource get() {
    return provideAboutUsDataSource(module, aboutUsApiServiceProvider.get());
  }

  public static AboutModule_ProvideAboutUsDataSourceFactory create(AboutModule module,
      Provider<AboutUsApiService> aboutUsApiServiceProvider) {
    return new AboutModule_ProvideAboutUsDataSourceFactory(module, aboutUsApiServiceProvider);
  }

  public static AboutDataSource provideAboutUsDataSource(AboutModule instance,
      AboutUsApiService aboutUsApiService) {
    // This static method can also be called directly with an existing module and service, skipping
    // the provider. The null check applies there too.
    return Preconditions.checkNotNull(instance.provideAboutUsDataSource(aboutUsApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
