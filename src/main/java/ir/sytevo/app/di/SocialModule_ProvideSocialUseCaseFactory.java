/*
 * Provides SocialRepositoryUseCases by passing a SocialRepository to SocialModule's
 * provideSocialUseCase method. get() fetches the repository from its provider on each call and
 * hands it to the static method of the same name, which performs the module call and rejects a
 * null result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.SocialRepository;
import ir.sytevo.domain.usecases.SocialRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialModule_ProvideSocialUseCaseFactory implements Factory<SocialRepositoryUseCases> {
  public final SocialModule module;

  public final Provider<SocialRepository> socialRepositoryProvider;

  public SocialModule_ProvideSocialUseCaseFactory(SocialModule module,
      Provider<SocialRepository> socialRepositoryProvider) {
    this.module = module;
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  @Override
  public SocialRepositoryUseCases get() {
    return provideSocialUseCase(module, socialRepositoryProvider.get());
  }

  public static SocialModule_ProvideSocialUseCaseFactory create(SocialModule module,
      Provider<SocialRepository> socialRepositoryProvider) {
    return new SocialModule_ProvideSocialUseCaseFactory(module, socialRepositoryProvider);
  }

  /**
   * Throws a NullPointerException rather than returning null when the module method produces null,
   * so consumers can rely on a non-null SocialRepositoryUseCases.
   */
  public static SocialRepositoryUseCases provideSocialUseCase(SocialModule instance,
      SocialRepository socialRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialUseCase(socialRepository));
  }
}
