/*
 * Supplies SocialDataSource objects to Dagger from a SocialApiService, a FriendDAO and a UserDAO.
 * create and the constructor store the three providers. get() resolves them and passes the results
 * through newInstance to the SocialDataSource constructor in that order.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.SocialApiService;
import ir.sytevo.data.db.dao.FriendDAO;
import ir.sytevo.data.db.dao.UserDAO;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialDataSource_Factory implements Factory<SocialDataSource> {
  public final Provider<SocialApiService> socialApiServiceProvider;

  public final Provider<FriendDAO> friendDAOProvider;

  public final Provider<UserDAO> userDAOProvider;

  public SocialDataSource_Factory(Provider<SocialApiService> socialApiServiceProvider,
      Provider<FriendDAO> friendDAOProvider, Provider<UserDAO> userDAOProvider) {
    this.socialApiServiceProvider = socialApiServiceProvider;
    this.friendDAOProvider = friendDAOProvider;
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public SocialDataSource get() {
    // Providers are asked left to right: API service, then friend DAO, then user DAO. Each call
    // yields a new SocialDataSource because the factory keeps none, so two calls never share an
    // instance created here.
    return newInstance(socialApiServiceProvider.get(), friendDAOProvider.get(), userDAOProvider.get());
  }

  public static SocialDataSource_Factory create(
      Provider<SocialApiService> socialApiServiceProvider, Provider<FriendDAO> friendDAOProvider,
      Provider<UserDAO> userDAOProvider) {
    return new SocialDataSource_Factory(socialApiServiceProvider, friendDAOProvider, userDAOProvider);
  }

  public static SocialDataSource newInstance(SocialApiService socialApiService, FriendDAO friendDAO,
      UserDAO userDAO) {
    return new SocialDataSource(socialApiService, friendDAO, userDAO);
  }
}
