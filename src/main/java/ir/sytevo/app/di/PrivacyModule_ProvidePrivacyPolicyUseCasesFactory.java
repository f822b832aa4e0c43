/*
 * Supplies a PrivacyPolicyRepositoryUseCase built by PrivacyModule from a PrivacyPolicyRepository.
 * get() resolves the repository from its provider and passes it, with the held module, to the
 * static providePrivacyPolicyUseCases, which turns a null result into an exception. create()
 * builds a new factory from a module and a repository provider.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.PrivacyPolicyRepository;
import ir.sytevo.domain.usecases.PrivacyPolicyRepositoryUseCase;

import javax.inject.Provider;

public final class PrivacyModule_ProvidePrivacyPolicyUseCasesFactory implements Factory<PrivacyPolicyRepositoryUseCase> {
  public final PrivacyModule module;

  public final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  public PrivacyModule_ProvidePrivacyPolicyUseCasesFactory(PrivacyModule module,
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    this.module = module;
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
  }

  @Override
  public PrivacyPolicyRepositoryUseCase get() {
    return providePrivacyPolicyUseCases(module, privacyPolicyRepositoryProvider.get());
  }

  public static PrivacyModule_ProvidePrivacyPolicyUseCasesFactory create(PrivacyModule module,
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider) {
    return new PrivacyModule_ProvidePrivacyPolicyUseCasesFactory(module, privacyPolicyRepositoryProvider);
  }

  public static PrivacyPolicyRepositoryUseCase providePrivacyPolicyUseCases(PrivacyModule instance,
      PrivacyPolicyRepository privacyPolicyRepository) {
    // This static method can be called directly with a ready repository, skipping the provider. In
    // either path, a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivacyPolicyUseCases(privacyPolicyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
