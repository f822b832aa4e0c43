/*
 * Dagger factory producing a PrivacyPolicyRepositoryUseCase from the IPrivacyPolicyRepository its
 * Provider supplies. create turns a provider into a factory, and newInstance builds the use case
 * from a repository already obtained.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IPrivacyPolicyRepository;

import javax.inject.Provider;

public final class PrivacyPolicyRepositoryUseCase_Factory implements Factory<PrivacyPolicyRepositoryUseCase> {
  public final Provider<IPrivacyPolicyRepository> iPrivacyPolicyRepositoryProvider;

  public PrivacyPolicyRepositoryUseCase_Factory(
      Provider<IPrivacyPolicyRepository> iPrivacyPolicyRepositoryProvider) {
    this.iPrivacyPolicyRepositoryProvider = iPrivacyPolicyRepositoryProvider;
  }

  @Override
  public PrivacyPolicyRepositoryUseCase get() {
    // The provider is consulted on each get(), so every call constructs a separate use case and
    // nothing is held between calls.
    return newInstance(iPrivacyPolicyRepositoryProvider.get());
  }

  public static PrivacyPolicyRepositoryUseCase_Factory create(
      Provider<IPrivacyPolicyRepository> iPrivacyPolicyRepositoryProvider) {
    return new PrivacyPolicyRepositoryUseCase_Factory(iPrivacyPolicyRepositoryProvider);
  }

  public static PrivacyPolicyRepositoryUseCase newInstance(
      IPrivacyPolicyRepository iPrivacyPolicyRepository) {
    return new PrivacyPolicyRepositoryUseCase(iPrivacyPolicyRepository);
  }
}
