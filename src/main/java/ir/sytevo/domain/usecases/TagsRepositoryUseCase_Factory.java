/*
 * Builds TagsRepositoryUseCase objects for injection. The single ITagRepository dependency comes
 * from a stored provider and is resolved each time get() is called.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.repositories.ITagRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class TagsRepositoryUseCase_Factory implements Factory<TagsRepositoryUseCase> {
  public final Provider<ITagRepository> iTagRepositoryProvider;

  public TagsRepositoryUseCase_Factory(Provider<ITagRepository> iTagRepositoryProvider) {
    this.iTagRepositoryProvider = iTagRepositoryProvider;
  }

  @Override
  public TagsRepositoryUseCase get() {
    // The provider is resolved here rather than in the constructor, so a failure in the repository
    // binding surfaces only when a use case is requested.
    return newInstance(iTagRepositoryProvider.get());
  }

  public static TagsRepositoryUseCase_Factory create(
      Provider<ITagRepository> iTagRepositoryProvider) {
    return new TagsRepositoryUseCase_Factory(iTagRepositoryProvider);
  }

  public static TagsRepositoryUseCase newInstance(ITagRepository iTagRepository) {
    return new TagsRepositoryUseCase(iTagRepository);
  }
}
