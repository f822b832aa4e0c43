/*
 * Supplies the LeagueViewModel key string to Dagger by calling KeyModule.provide and checking that
 * the result is not null. The factory has no state, so one shared instance answers every create
 * call.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeagueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeagueViewModel_HiltModules.KeyModule.provide());
  }

  // As a nested holder, INSTANCE is created only when create first reads it, under Java's class
  // initialization rules.
  public static final class InstanceHolder {
    public static final LeagueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
