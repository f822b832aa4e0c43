/*
 * Provides CollaborationRepository to the Dagger graph from a CollaborationDataSource provider.
 * get() resolves that provider and passes the data source to the static newInstance, which is the
 * only code here that calls the constructor, and create() builds the factory from a provider.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.CollaborationDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class CollaborationRepository_Factory implements Factory<CollaborationRepository> {
  public final Provider<CollaborationDataSource> collaborationDataSourceProvider;

  public CollaborationRepository_Factory(
      Provider<CollaborationDataSource> collaborationDataSourceProvider) {
    this.collaborationDataSourceProvider = collaborationDataSourceProvider;
  }

  @Override
  public CollaborationRepository get() {
    // The provider is queried on every call, and a separate repository is returned each time,
    // because no instance is kept.
    return newInstance(collaborationDataSourceProvider.get());
  }

  public static CollaborationRepository_Factory create(
      Provider<CollaborationDataSource> collaborationDataSourceProvider) {
    return new CollaborationRepository_Factory(collaborationDataSourceProvider);
  }

  /**
   * Builds a repository from a data source the caller already holds, bypassing providers entirely.
   */
  public static CollaborationRepository newInstance(
      CollaborationDataSource collaborationDataSource) {
    return new CollaborationRepository(collaborationDataSource);
  }
}
