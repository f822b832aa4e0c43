/*
 * Supplies PremiumRepository instances: the factory keeps a PremiumDataSource provider and, on
 * get, resolves it and hands the result to the static newInstance.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.PremiumDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumRepository_Factory implements Factory<PremiumRepository> {
  public final Provider<PremiumDataSource> premiumDataSourceProvider;

  public PremiumRepository_Factory(Provider<PremiumDataSource> premiumDataSourceProvider) {
    this.premiumDataSourceProvider = premiumDataSourceProvider;
  }

  @Override
  public PremiumRepository get() {
    return newInstance(premiumDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider without calling it or checking it
   * for null.
   */
  public static PremiumRepository_Factory create(
      Provider<PremiumDataSource> premiumDataSourceProvider) {
    return new PremiumRepository_Factory(premiumDataSourceProvider);
  }

  /**
   * Lets callers build the repository from an already-resolved data source, skipping the provider.
   */
  public static PremiumRepository newInstance(PremiumDataSource premiumDataSource) {
    return new PremiumRepository(premiumDataSource);
  }
}
