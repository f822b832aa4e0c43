/*
 * Produces RoundRepository instances lazily: the constructor and create only store the
 * RoundDataSource provider, which is consulted once per get call before newInstance builds the
 * repository.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.RoundDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class RoundRepository_Factory implements Factory<RoundRepository> {
  public final Provider<RoundDataSource> roundDataSourceProvider;

  public RoundRepository_Factory(Provider<RoundDataSource> roundDataSourceProvider) {
    this.roundDataSourceProvider = roundDataSourceProvider;
  }

  @Override
  public RoundRepository get() {
    return newInstance(roundDataSourceProvider.get());
  }

  /**
   * Returns a new factory on each call, so two factories built from the same provider are separate
   * objects.
   */
  public static RoundRepository_Factory create(
      Provider<RoundDataSource> roundDataSourceProvider) {
    return new RoundRepository_Factory(roundDataSourceProvider);
  }

  public static RoundRepository newInstance(RoundDataSource roundDataSource) {
    return new RoundRepository(roundDataSource);
  }
}
