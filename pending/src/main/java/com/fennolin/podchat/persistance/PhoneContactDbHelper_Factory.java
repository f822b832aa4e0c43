/*
 * A Dagger factory with one dependency: create stores a PhoneContactDao provider, and each get
 * asks that provider for a DAO and builds a PhoneContactDbHelper through newInstance.
 */
package com.fennolin.podchat.persistance;

import com.fennolin.podchat.persistance.dao.PhoneContactDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneContactDbHelper_Factory implements Factory<PhoneContactDbHelper> {
    private final Provider<PhoneContactDao> phoneContactDaoProvider;

    public PhoneContactDbHelper_Factory(Provider<PhoneContactDao> phoneContactDaoProvider) {
        this.phoneContactDaoProvider = phoneContactDaoProvider;
    }

    @Override
    public PhoneContactDbHelper get() {
        // Each call builds a fresh helper around whatever DAO the provider returns at that moment,
        // so two helpers share a DAO only if the provider hands out the same instance.
        return newInstance(phoneContactDaoProvider.get());
    }

    public static PhoneContactDbHelper_Factory create(
            Provider<PhoneContactDao> phoneContactDaoProvider) {
        return new PhoneContactDbHelper_Factory(phoneContactDaoProvider);
    }

    public static PhoneContactDbHelper newInstance(PhoneContactDao phoneContactDao) {
        return new PhoneContactDbHelper(phoneContactDao);
    }
}
