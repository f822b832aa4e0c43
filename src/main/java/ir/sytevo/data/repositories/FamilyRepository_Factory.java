/*
 * Supplies FamilyRepository to the Dagger graph by resolving a FamilyDataSource provider and
 * passing the result to the static newInstance. create() is the static way to build this factory.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.FamilyDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyRepository_Factory implements Factory<FamilyRepository> {
  public final Provider<FamilyDataSource> familyDataSourceProvider;

  public FamilyRepository_Factory(Provider<FamilyDataSource> familyDataSourceProvider) {
    this.familyDataSourceProvider = familyDataSourceProvider;
  }

  @Override
  public FamilyRepository get() {
    // The provider is asked again on every call, and each call returns a new repository; nothing
    // is cached.
    return newInstance(familyDataSourceProvider.get());
  }

  public static FamilyRepository_Factory create(Provider<FamilyDataSource> familyDataSourceProvider) {
    return new FamilyRepository_Factory(familyDataSourceProvider);
  }

  /**
   * Constructs the repository from a data source the caller already holds.
   */
  public static FamilyRepository newInstance(FamilyDataSource familyDataSource) {
    return new FamilyRepository(familyDataSource);
  }
}
