/*
 * Supplies SocialRepositoryUseCases instances. get() resolves an ISocialRepository provider and
 * passes the result to newInstance, which calls the constructor directly.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.repositories.ISocialRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialRepositoryUseCases_Factory implements Factory<SocialRepositoryUseCases> {
  public final Provider<ISocialRepository> iSocialRepositoryProvider;

  public SocialRepositoryUseCases_Factory(Provider<ISocialRepository> iSocialRepositoryProvider) {
    this.iSocialRepositoryProvider = iSocialRepositoryProvider;
  }

  @Override
  public SocialRepositoryUseCases get() {
    return newInstance(iSocialRepositoryProvider.get());
  }

  public static SocialRepositoryUseCases_Factory create(
      Provider<ISocialRepository> iSocialRepositoryProvider) {
    return new SocialRepositoryUseCases_Factory(iSocialRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and constructs the use case with it, bypassing the
   * provider entirely.
   */
  public static SocialRepositoryUseCases newInstance(ISocialRepository iSocialRepository) {
    return new SocialRepositoryUseCases(iSocialRepository);
  }
}
