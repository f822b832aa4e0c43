/*
 * Hands out a UserMessageDataSource that UserMessageModule builds from a UserMessageApiService.
 * get() obtains the API service from its provider and passes it to the static
 * provideUserMessageDataSource, which calls the module and throws instead of returning null. The
 * constructor and create() only store references, so building the factory resolves nothing.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.UserMessageApiService;
import ir.sytevo.data.source.UserMessageDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class UserMessageModule_ProvideUserMessageDataSourceFactory implements Factory<UserMessageDataSource> {
  public final UserMessageModule module;

  public final Provider<UserMessageApiService> userMessageApiServiceProvider;

  public UserMessageModule_ProvideUserMessageDataSourceFactory(UserMessageModule module,
      Provider<UserMessageApiService> userMessageApiServiceProvider) {
    this.module = module;
    this.userMessageApiServiceProvider = userMessageApiServiceProvider;
  }

  @Override
  public UserMessageDataSource get() {
    return provideUserMessageDataSource(module, userMessageApiServiceProvider.get());
  }

  public static UserMessageModule_ProvideUserMessageDataSourceFactory create(
      UserMessageModule module,
      Provider<UserMessageApiService> userMessageApiServiceProvider) {
    return new UserMessageModule_ProvideUserMessageDataSourceFactory(module, userMessageApiServiceProvider);
  }

  public static UserMessageDataSource provideUserMessageDataSource(UserMessageModule instance,
      UserMessageApiService userMessageApiService) {
    // The module instance is passed in explicitly because this method is static and holds no state
    // of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMessageDataSource(userMessageApiService));
  }
}
