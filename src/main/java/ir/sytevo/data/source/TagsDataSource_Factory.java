/*
 * Supplies TagsDataSource objects to Dagger from a single TagsApiService provider. get() resolves
 * it and hands the result to newInstance, which calls the constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.TagsApiService;

import javax.inject.Provider;

@DaggerGenerated
public final class TagsDataSource_Factory implements Factory<TagsDataSource> {
  public final Provider<TagsApiService> tagsApiServiceProvider;

  public TagsDataSource_Factory(Provider<TagsApiService> tagsApiServiceProvider) {
    this.tagsApiServiceProvider = tagsApiServiceProvider;
  }

  @Override
  public TagsDataSource get() {
    // Nothing is cached here, so every call resolves the provider again and returns a new
    // TagsDataSource.
    return newInstance(tagsApiServiceProvider.get());
  }

  public static TagsDataSource_Factory create(Provider<TagsApiService> tagsApiServiceProvider) {
    return new TagsDataSource_Factory(tagsApiServiceProvider);
  }

  public static TagsDataSource newInstance(TagsApiService tagsApiService) {
    return new TagsDataSource(tagsApiService);
  }
}
