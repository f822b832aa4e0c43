/*
 * Supplies a BuyCoin to Dagger by calling the stored CoinModule's provideBuyCoin, which takes no
 * dependencies, so the factory holds only the module.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.app.market.BuyCoin;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoinModule_ProvideBuyCoinFactory implements Factory<BuyCoin> {
  public final CoinModule module;

  public CoinModule_ProvideBuyCoinFactory(CoinModule module) {
    this.module = module;
  }

  @Override
  public BuyCoin get() {
    return provideBuyCoin(module);
  }

  public static CoinModule_ProvideBuyCoinFactory create(CoinModule module) {
    return new CoinModule_ProvideBuyCoinFactory(module);
  }

  // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
  public static BuyCoin provideBuyCoin(CoinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuyCoin());
  }
}
