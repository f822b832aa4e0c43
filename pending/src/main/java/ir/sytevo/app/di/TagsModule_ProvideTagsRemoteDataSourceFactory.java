/*
 * Builds a RemoteTagsDataSource from TagsModule using a TagsApiService and a CachedTagsDataSource.
 * get() resolves both providers and passes them, with the held module, to the static
 * provideTagsRemoteDataSource, which null-checks the module's result. create() wires a module and
 * two providers into a new factory.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.TagsApiService;
import ir.sytevo.data.source.cache.CachedTagsDataSource;
import ir.sytevo.data.source.remote.RemoteTagsDataSource;

import javax.inject.Provider;

public final class TagsModule_ProvideTagsRemoteDataSourceFactory implements Factory<RemoteTagsDataSource> {
  public final TagsModule module;

  public final Provider<TagsApiService> tagsApiServiceProvider;

  public final Provider<CachedTagsDataSource> cachedTagsDataSourceProvider;

  public TagsModule_ProvideTagsRemoteDataSourceFactory(TagsModule module,
      Provider<TagsApiService> tagsApiServiceProvider,
      Provider<CachedTagsDataSource> cachedTagsDataSourceProvider) {
    this.module = module;
    this.tagsApiServiceProvider = tagsApiServiceProvider;
    this.cachedTagsDataSourceProvider = cachedTagsDataSourceProvider;
  }

  @Override
  public RemoteTagsDataSource get() {
    // The API service is resolved before the cached source because arguments are evaluated left to
    // right. A failing provider stops the call before TagsModule runs.
    return provideTagsRemoteDataSource(module, tagsApiServiceProvider.get(), cachedTagsDataSourceProvider.get());
  }

  public static TagsModule_ProvideTagsRemoteDataSourceFactory create(TagsModule module,
      Provider<TagsApiService> tagsApiServiceProvider,
      Provider<CachedTagsDataSource> cachedTagsDataSourceProvider) {
    return new TagsModule_ProvideTagsRemoteDataSourceFactory(module, tagsApiServiceProvider, cachedTagsDataSourceProvider);
  }

  public static RemoteTagsDataSource provideTagsRemoteDataSource(TagsModule instance,
      TagsApiService tagsApiService, CachedTagsDataSource cachedTagsDataSource) {
    // A null from TagsModule.provideTagsRemoteDataSource becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTagsRemoteDataSource(tagsApiService, cachedTagsDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
