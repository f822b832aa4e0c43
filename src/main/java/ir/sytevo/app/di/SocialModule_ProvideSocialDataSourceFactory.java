/*
 * Assembles a SocialDataSource for injection from a SocialApiService, a FriendDAO and a UserDAO
 * through SocialModule. get() asks all three providers and forwards the results to the static
 * provideSocialDataSource, which invokes the module and throws if it yields null. create() builds
 * the factory without asking any provider.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.SocialApiService;
import ir.sytevo.data.db.dao.FriendDAO;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.source.SocialDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialModule_ProvideSocialDataSourceFactory implements Factory<SocialDataSource> {
  public final SocialModule module;

  public final Provider<SocialApiService> socialApiServiceProvider;

  public final Provider<FriendDAO> friendDAOProvider;

  public final Provider<UserDAO> userDAOProvider;

  public SocialModule_ProvideSocialDataSourceFactory(SocialModule module,
      Provider<SocialApiService> socialApiServiceProvider, Provider<FriendDAO> friendDAOProvider,
      Provider<UserDAO> userDAOProvider) {
    this.module = module;
    this.socialApiServiceProvider = socialApiServiceProvider;
    this.friendDAOProvider = friendDAOProvider;
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public SocialDataSource get() {
    // Java evaluates these arguments left to right, so the API service is obtained before either
    // DAO. If a provider throws, the later ones are never asked.
    return provideSocialDataSource(module, socialApiServiceProvider.get(), friendDAOProvider.get(), userDAOProvider.get());
  }

  public static SocialModule_ProvideSocialDataSourceFactory create(SocialModule module,
      Provider<SocialApiService> socialApiServiceProvider, Provider<FriendDAO> friendDAOProvider,
      Provider<UserDAO> userDAOProvider) {
    return new SocialModule_ProvideSocialDataSourceFactory(module, socialApiServiceProvider, friendDAOProvider, userDAOProvider);
  }

  public static SocialDataSource provideSocialDataSource(SocialModule instance,
      SocialApiService socialApiService, FriendDAO friendDAO, UserDAO userDAO) {
    // A null returned by the module becomes a NullPointerException here rather than a null
    // SocialDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialDataSource(socialApiService, friendDAO, userDAO));
  }
}
