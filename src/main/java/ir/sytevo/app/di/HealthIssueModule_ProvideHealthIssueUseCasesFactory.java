/*
 * Exposes HealthIssueRepositoryUseCase for injection by handing the HealthIssueRepository from its
 * provider to HealthIssueModule.provideHealthIssueUseCases. The module's result is checked for
 * null before it is returned.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.repositories.HealthIssueRepository;
import ir.sytevo.domain.usecases.HealthIssueRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class HealthIssueModule_ProvideHealthIssueUseCasesFactory implements Factory<HealthIssueRepositoryUseCase> {
  public final HealthIssueModule module;

  /**
   * Depends on the concrete HealthIssueRepository class, which must itself be bound in the graph.
   */
  public final Provider<HealthIssueRepository> healthIssueRepositoryProvider;

  public HealthIssueModule_ProvideHealthIssueUseCasesFactory(HealthIssueModule module,
      Provider<HealthIssueRepository> healthIssueRepositoryProvider) {
    this.module = module;
    this.healthIssueRepositoryProvider = healthIssueRepositoryProvider;
  }

  @Override
  public HealthIssueRepositoryUseCase get() {
    // The repository is resolved and the module called again on every get(), so this class reuses
    // nothing between calls.
    return provideHealthIssueUseCases(module, healthIssueRepositoryProvider.get());
  }

  public static HealthIssueModule_ProvideHealthIssueUseCasesFactory create(HealthIssueModule module,
      Provider<HealthIssueRepository> healthIssueRepositoryProvider) {
    // Creates a factory identical to one built with the constructor.
    return new HealthIssueModule_ProvideHealthIssueUseCasesFactory(module, healthIssueRepositoryProvider);
  }

  public static HealthIssueRepositoryUseCase provideHealthIssueUseCases(HealthIssueModule instance,
      HealthIssueRepository healthIssueRepository) {
    // Static route for callers holding a repository already; a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthIssueUseCases(healthIssueRepository));
  }
}
