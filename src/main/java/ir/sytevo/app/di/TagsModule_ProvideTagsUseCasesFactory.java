/*
 * Supplies a TagsRepositoryUseCase built by TagsModule from a TagsRepository. get() fetches the
 * repository and hands it to the static provideTagsUseCases, which runs the module method and
 * throws if it returns null.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.TagsRepository;
import ir.sytevo.domain.usecases.TagsRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class TagsModule_ProvideTagsUseCasesFactory implements Factory<TagsRepositoryUseCase> {
  public final TagsModule module;

  public final Provider<TagsRepository> tagsRepositoryProvider;

  public TagsModule_ProvideTagsUseCasesFactory(TagsModule module,
      Provider<TagsRepository> tagsRepositoryProvider) {
    this.module = module;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
  }

  @Override
  public TagsRepositoryUseCase get() {
    // The repository provider is queried on every call, not once at construction.
    return provideTagsUseCases(module, tagsRepositoryProvider.get());
  }

  public static TagsModule_ProvideTagsUseCasesFactory create(TagsModule module,
      Provider<TagsRepository> tagsRepositoryProvider) {
    return new TagsModule_ProvideTagsUseCasesFactory(module, tagsRepositoryProvider);
  }

  /**
   * This static entry point lets a caller build the use case from an already obtained repository
   * without creating this factory object.
   */
  public static TagsRepositoryUseCase provideTagsUseCases(TagsModule instance,
      TagsRepository tagsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsUseCases(tagsRepository));
  }
}
