/*
 * Builds UserMessageRepository objects for dependency injection: the factory holds a
 * UserMessageDataSource provider, resolves it inside get and passes the result to newInstance,
 * which calls the repository constructor.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.UserMessageDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class UserMessageRepository_Factory implements Factory<UserMessageRepository> {
  public final Provider<UserMessageDataSource> userMessageDataSourceProvider;

  /**
   * Only stores the provider and resolves nothing, so the data source need not be obtainable until
   * get is first called.
   */
  public UserMessageRepository_Factory(
      Provider<UserMessageDataSource> userMessageDataSourceProvider) {
    this.userMessageDataSourceProvider = userMessageDataSourceProvider;
  }

  @Override
  public UserMessageRepository get() {
    return newInstance(userMessageDataSourceProvider.get());
  }

  public static UserMessageRepository_Factory create(
      Provider<UserMessageDataSource> userMessageDataSourceProvider) {
    return new UserMessageRepository_Factory(userMessageDataSourceProvider);
  }

  public static UserMessageRepository newInstance(UserMessageDataSource userMessageDataSource) {
    return new UserMessageRepository(userMessageDataSource);
  }
}
