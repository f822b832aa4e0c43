/*
 * Supplies UserMessageDataSource objects to Dagger from one UserMessageApiService provider. get()
 * resolves it and passes the result through newInstance to the constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.UserMessageApiService;

import javax.inject.Provider;

@DaggerGenerated
public final class UserMessageDataSource_Factory implements Factory<UserMessageDataSource> {
  public final Provider<UserMessageApiService> userMessageApiServiceProvider;

  public UserMessageDataSource_Factory(
      Provider<UserMessageApiService> userMessageApiServiceProvider) {
    this.userMessageApiServiceProvider = userMessageApiServiceProvider;
  }

  @Override
  public UserMessageDataSource get() {
    // The provider is asked again on every call, and a new UserMessageDataSource is returned each
    // time, since this factory holds only the provider.
    return newInstance(userMessageApiServiceProvider.get());
  }

  public static UserMessageDataSource_Factory create(
      Provider<UserMessageApiService> userMessageApiServiceProvider) {
    return new UserMessageDataSource_Factory(userMessageApiServiceProvider);
  }

  public static UserMessageDataSource newInstance(
      UserMessageApiService userMessageApiService) {
    return new UserMessageDataSource(userMessageApiService);
  }
}
