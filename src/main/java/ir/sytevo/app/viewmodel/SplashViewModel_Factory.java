/*
 * Builds SplashViewModel instances for dependency injection. The constructor, or the static
 * create, stores three providers. Each get call reads every provider once, in parameter order, and
 * hands the values to newInstance, which calls the SplashViewModel constructor. newInstance can
 * also be called directly with ready dependencies, skipping the providers.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.BaseInfoRepositoryUseCase;
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers are fixed at construction and are the factory's only state, so one factory can serve
   * many get calls.
   */
  public final Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider;

  public final Provider<BaseInfoRepositoryUseCase> baseInfoRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public SplashViewModel_Factory(
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider,
      Provider<BaseInfoRepositoryUseCase> baseInfoRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.updateRepositoryUseCasesProvider = updateRepositoryUseCasesProvider;
    this.baseInfoRepositoryUseCaseProvider = baseInfoRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // No instance is kept here: each call yields a new SplashViewModel built from whatever the
    // providers return at that moment.
    return newInstance(updateRepositoryUseCasesProvider.get(), baseInfoRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider,
      Provider<BaseInfoRepositoryUseCase> baseInfoRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new SplashViewModel_Factory(updateRepositoryUseCasesProvider, baseInfoRepositoryUseCaseProvider, eventManagerProvider);
  }

  public static SplashViewModel newInstance(UpdateRepositoryUseCases updateRepositoryUseCases,
      BaseInfoRepositoryUseCase baseInfoRepositoryUseCase, EventManager eventManager) {
    return new SplashViewModel(updateRepositoryUseCases, baseInfoRepositoryUseCase, eventManager);
  }
}
