/*
 * Supplies UpdateRepositoryUseCases instances. get() obtains an IUpdateRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IUpdateRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateRepositoryUseCases_Factory implements Factory<UpdateRepositoryUseCases> {
  /**
   * The field is declared against the IUpdateRepository interface, so the graph's binding, not
   * this factory, decides the concrete implementation.
   */
  public final Provider<IUpdateRepository> iUpdateRepositoryProvider;

  public UpdateRepositoryUseCases_Factory(
      Provider<IUpdateRepository> iUpdateRepositoryProvider) {
    this.iUpdateRepositoryProvider = iUpdateRepositoryProvider;
  }

  @Override
  public UpdateRepositoryUseCases get() {
    return newInstance(iUpdateRepositoryProvider.get());
  }

  public static UpdateRepositoryUseCases_Factory create(
      Provider<IUpdateRepository> iUpdateRepositoryProvider) {
    return new UpdateRepositoryUseCases_Factory(iUpdateRepositoryProvider);
  }

  public static UpdateRepositoryUseCases newInstance(IUpdateRepository iUpdateRepository) {
    return new UpdateRepositoryUseCases(iUpdateRepository);
  }
}
