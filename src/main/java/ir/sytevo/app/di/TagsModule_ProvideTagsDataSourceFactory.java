/*
 * Creates a TagsDataSource for the graph by passing a TagsApiService to TagsModule. get() fetches
 * the API service from its provider and delegates to the static provideTagsDataSource, which calls
 * the module and throws on a null result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.TagsApiService;
import ir.sytevo.data.source.TagsDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class TagsModule_ProvideTagsDataSourceFactory implements Factory<TagsDataSource> {
  public final TagsModule module;

  public final Provider<TagsApiService> tagsApiServiceProvider;

  public TagsModule_ProvideTagsDataSourceFactory(TagsModule module,
      Provider<TagsApiService> tagsApiServiceProvider) {
    this.module = module;
    this.tagsApiServiceProvider = tagsApiServiceProvider;
  }

  @Override
  public TagsDataSource get() {
    // Nothing is cached here: each call asks the provider and the module again. Whether the data
    // source is shared is decided by how this factory is scoped by its user.
    return provideTagsDataSource(module, tagsApiServiceProvider.get());
  }

  public static TagsModule_ProvideTagsDataSourceFactory create(TagsModule module,
      Provider<TagsApiService> tagsApiServiceProvider) {
    return new TagsModule_ProvideTagsDataSourceFactory(module, tagsApiServiceProvider);
  }

  public static TagsDataSource provideTagsDataSource(TagsModule instance,
      TagsApiService tagsApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsDataSource(tagsApiService));
  }
}
