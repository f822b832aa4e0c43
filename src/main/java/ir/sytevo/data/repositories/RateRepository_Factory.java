/*
 * Wraps a RateDataSource provider so that each get yields a newly constructed RateRepository built
 * from whatever that provider returns at that moment.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.RateDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class RateRepository_Factory implements Factory<RateRepository> {
  public final Provider<RateDataSource> rateDataSourceProvider;

  public RateRepository_Factory(Provider<RateDataSource> rateDataSourceProvider) {
    this.rateDataSourceProvider = rateDataSourceProvider;
  }

  @Override
  public RateRepository get() {
    return newInstance(rateDataSourceProvider.get());
  }

  public static RateRepository_Factory create(Provider<RateDataSource> rateDataSourceProvider) {
    return new RateRepository_Factory(rateDataSourceProvider);
  }

  /**
   * Used by get, and also callable directly when a RateDataSource is already at hand.
   */
  public static RateRepository newInstance(RateDataSource rateDataSource) {
    return new RateRepository(rateDataSource);
  }
}
