/*
 * Supplies a PhoneContactDbHelper built around a PhoneContactDao. The DAO comes from a provider
 * resolved anew at every get(), and a new helper is constructed each time, so sharing one helper
 * relies on the caller holding on to the result.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.PhoneContactDbHelper;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_PhoneContactDbHelperFactory implements Factory<PhoneContactDbHelper> {
  private final AppDatabaseModule module;

  private final Provider<PhoneContactDao> phoneContactDaoProvider;

  public AppDatabaseModule_PhoneContactDbHelperFactory(AppDatabaseModule module,
      Provider<PhoneContactDao> phoneContactDaoProvider) {
    this.module = module;
    this.phoneContactDaoProvider = phoneContactDaoProvider;
  }

  @Override
  public PhoneContactDbHelper get() {
    // The DAO is fetched from its provider at this moment, so the helper always wraps whatever
    // that provider returns on this call.
    return phoneContactDbHelper(module, phoneContactDaoProvider.get());
  }

  public static AppDatabaseModule_PhoneContactDbHelperFactory create(AppDatabaseModule module,
      Provider<PhoneContactDao> phoneContactDaoProvider) {
    return new AppDatabaseModule_PhoneContactDbHelperFactory(module, phoneContactDaoProvider);
  }

  /**
   * Can be used directly with a DAO already in hand. A null module throws before the constructor
   * runs, and the not-null check on a newly constructed helper always passes.
   */
  public static PhoneContactDbHelper phoneContactDbHelper(AppDatabaseModule instance,
      PhoneContactDao phoneContactDao) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(new PhoneContactDbHelper(phoneContactDao));
  }
}
