/*
 * Creates TagsRepository objects by pulling a TagsDataSource from a stored provider on each get
 * and passing it to the static newInstance.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.TagsDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class TagsRepository_Factory implements Factory<TagsRepository> {
  public final Provider<TagsDataSource> tagsDataSourceProvider;

  public TagsRepository_Factory(Provider<TagsDataSource> tagsDataSourceProvider) {
    this.tagsDataSourceProvider = tagsDataSourceProvider;
  }

  @Override
  public TagsRepository get() {
    return newInstance(tagsDataSourceProvider.get());
  }

  public static TagsRepository_Factory create(Provider<TagsDataSource> tagsDataSourceProvider) {
    return new TagsRepository_Factory(tagsDataSourceProvider);
  }

  /**
   * Performs no checks of its own; it forwards the data source, null included, to the
   * TagsRepository constructor.
   */
  public static TagsRepository newInstance(TagsDataSource tagsDataSource) {
    return new TagsRepository(tagsDataSource);
  }
}
