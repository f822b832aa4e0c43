/*
 * Supplies SocialRepository instances for injection, deferring resolution of the SocialDataSource
 * provider until get is called and then delegating construction to newInstance.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.SocialDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialRepository_Factory implements Factory<SocialRepository> {
  /**
   * Assigned once in the constructor and never replaced, so every get on this factory uses the
   * same provider.
   */
  public final Provider<SocialDataSource> socialDataSourceProvider;

  public SocialRepository_Factory(Provider<SocialDataSource> socialDataSourceProvider) {
    this.socialDataSourceProvider = socialDataSourceProvider;
  }

  @Override
  public SocialRepository get() {
    return newInstance(socialDataSourceProvider.get());
  }

  public static SocialRepository_Factory create(
      Provider<SocialDataSource> socialDataSourceProvider) {
    return new SocialRepository_Factory(socialDataSourceProvider);
  }

  public static SocialRepository newInstance(SocialDataSource socialDataSource) {
    return new SocialRepository(socialDataSource);
  }
}
