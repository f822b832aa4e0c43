/*
 * Supplies RemoteTagsDataSource instances built from a TagsApiService and a CachedTagsDataSource.
 * Both providers are held as public final fields and resolved only when get() runs, in argument
 * order, after which newInstance calls the constructor, so each call yields a separate data source
 * object.
 */
package ir.sytevo.data.source.remote;

import dagger.internal.Factory;

import ir.sytevo.data.api.TagsApiService;
import ir.sytevo.data.source.cache.CachedTagsDataSource;

import javax.inject.Provider;

public final class RemoteTagsDataSource_Factory implements Factory<RemoteTagsDataSource> {
  public final Provider<TagsApiService> tagsApiServiceProvider;

  public final Provider<CachedTagsDataSource> cachedTagsDataSourceProvider;

  public RemoteTagsDataSource_Factory(Provider<TagsApiService> tagsApiServiceProvider,
      Provider<CachedTagsDataSource> cachedTagsDataSourceProvider) {
    this.tagsApiServiceProvider = tagsApiServiceProvider;
    this.cachedTagsDataSourceProvider = cachedTagsDataSourceProvider;
  }

  @Override
  public RemoteTagsDataSource get() {
    return newInstance(tagsApiServiceProvider.get(), cachedTagsDataSourceProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; no dependency is resolved at this point.
   */
  public static RemoteTagsDataSource_Factory create(
      Provider<TagsApiService> tagsApiServiceProvider,
      Provider<CachedTagsDataSource> cachedTagsDataSourceProvider) {
    return new RemoteTagsDataSource_Factory(tagsApiServiceProvider, cachedTagsDataSourceProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static RemoteTagsDataSource newInstance(TagsApiService tagsApiService,
      CachedTagsDataSource cachedTagsDataSource) {
    return new RemoteTagsDataSource(tagsApiService, cachedTagsDataSource);
  }
}
