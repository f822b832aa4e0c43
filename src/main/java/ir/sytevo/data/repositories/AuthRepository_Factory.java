/*
 * Creates AuthRepository instances for Dagger, each wrapping an AuthDataSource from the stored
 * provider. create() builds the factory, and get() resolves the provider and hands off to
 * newInstance, which calls the constructor.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.AuthDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  public final Provider<AuthDataSource> authDataSourceProvider;

  public AuthRepository_Factory(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // The provider is asked again on each call, and the result is always a new repository.
    return newInstance(authDataSourceProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthDataSource> authDataSourceProvider) {
    return new AuthRepository_Factory(authDataSourceProvider);
  }

  public static AuthRepository newInstance(AuthDataSource authDataSource) {
    return new AuthRepository(authDataSource);
  }
}
