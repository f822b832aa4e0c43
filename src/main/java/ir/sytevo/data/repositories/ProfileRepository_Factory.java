/*
 * Creates ProfileRepository objects on demand by resolving a ProfileDataSource provider in get and
 * passing the value to the repository constructor through newInstance.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.ProfileDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public ProfileRepository_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  /**
   * Resolves the provider on every call, so if the provider throws, this call throws too and no
   * repository is built.
   */
  @Override
  public ProfileRepository get() {
    return newInstance(profileDataSourceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new ProfileRepository_Factory(profileDataSourceProvider);
  }

  public static ProfileRepository newInstance(ProfileDataSource profileDataSource) {
    return new ProfileRepository(profileDataSource);
  }
}
