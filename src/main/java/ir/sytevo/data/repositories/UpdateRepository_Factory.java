/*
 * Produces UpdateRepository instances: the factory stores an UpdateDataSource provider, and each
 * get resolves it once and hands the value to newInstance for construction.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.UpdateDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
  public final Provider<UpdateDataSource> updateDataSourceProvider;

  public UpdateRepository_Factory(Provider<UpdateDataSource> updateDataSourceProvider) {
    this.updateDataSourceProvider = updateDataSourceProvider;
  }

  /**
   * A failure inside the provider propagates from here unchanged, since nothing between the
   * provider call and the constructor catches exceptions.
   */
  @Override
  public UpdateRepository get() {
    return newInstance(updateDataSourceProvider.get());
  }

  public static UpdateRepository_Factory create(
      Provider<UpdateDataSource> updateDataSourceProvider) {
    return new UpdateRepository_Factory(updateDataSourceProvider);
  }

  public static UpdateRepository newInstance(UpdateDataSource updateDataSource) {
    return new UpdateRepository(updateDataSource);
  }
}
