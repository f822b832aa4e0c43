/*
 * Supplies the AppDatabase by delegating to the module's provideAppDatabase(). It needs no other
 * dependencies and rejects a null result with NullPointerException.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppDatabaseModule module;

  public AppDatabaseModule_ProvideAppDatabaseFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }

  public static AppDatabaseModule_ProvideAppDatabaseFactory create(AppDatabaseModule module) {
    return new AppDatabaseModule_ProvideAppDatabaseFactory(module);
  }

  /**
   * A null module throws NullPointerException at the method call. Each call goes back to the
   * module, so one shared database relies on caching outside this factory.
   */
  public static AppDatabase provideAppDatabase(AppDatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase());
  }
}
