/*
 * Supplies AboutDataSource instances by taking an AboutUsApiService from its provider inside get()
 * and wrapping it in a newly constructed data source, one per call.
 */
package ir.sytevo.data.source;

import dagger.internal.Factory;

import ir.sytevo.data.api.AboutUsApiService;

import javax.inject.Provider;

public final class AboutDataSource_Factory implements Factory<AboutDataSource> {
  public final Provider<AboutUsApiService> aboutUsApiServiceProvider;

  public AboutDataSource_Factory(Provider<AboutUsApiService> aboutUsApiServiceProvider) {
    this.aboutUsApiServiceProvider = aboutUsApiServiceProvider;
  }

  @Override
  public AboutDataSource get() {
    return newInstance(aboutUsApiServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only stores the provider and resolves nothing yet.
   */
  public static AboutDataSource_Factory create(
      Provider<AboutUsApiService> aboutUsApiServiceProvider) {
    return new AboutDataSource_Factory(aboutUsApiServiceProvider);
  }

  public static AboutDataSource newInstance(AboutUsApiService aboutUsApiService) {
    return new AboutDataSource(aboutUsApiService);
  }
}
