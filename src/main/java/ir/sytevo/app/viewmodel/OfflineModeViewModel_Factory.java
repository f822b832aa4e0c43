/*
 * Builds OfflineModeViewModel instances for Dagger from two providers, the offline mode use cases
 * and the EventManager. The constructor and create only store them. Each get reads both providers
 * and passes the values to newInstance, so every call returns a new view model.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModeViewModel_Factory implements Factory<OfflineModeViewModel> {
  public final Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public OfflineModeViewModel_Factory(
      Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.offlineModeRepositoryUseCasesProvider = offlineModeRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public OfflineModeViewModel get() {
    // Argument order follows the OfflineModeViewModel constructor: use cases first, then the
    // EventManager.
    return newInstance(offlineModeRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static OfflineModeViewModel_Factory create(
      Provider<OfflineModeRepositoryUseCases> offlineModeRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new OfflineModeViewModel_Factory(offlineModeRepositoryUseCasesProvider, eventManagerProvider);
  }

  // Lets a caller holding both values build the view model without providers.
  public static OfflineModeViewModel newInstance(
      OfflineModeRepositoryUseCases offlineModeRepositoryUseCases, EventManager eventManager) {
    return new OfflineModeViewModel(offlineModeRepositoryUseCases, eventManager);
  }
}
