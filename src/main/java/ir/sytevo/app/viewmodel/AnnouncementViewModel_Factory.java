/*
 * Creates AnnouncementViewModel instances for the injection graph. The constructor stores the two
 * providers, and each get() call takes one value from each and passes both to newInstance.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.RoundRepositoryUseCases;

import javax.inject.Provider;

@DaggerGenerated
public final class AnnouncementViewModel_Factory implements Factory<AnnouncementViewModel> {
  public final Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AnnouncementViewModel_Factory(
      Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.roundRepositoryUseCasesProvider = roundRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AnnouncementViewModel get() {
    // Round use cases are resolved before EventManager, and every call returns a new
    // AnnouncementViewModel built from whatever the providers supply at that moment.
    return newInstance(roundRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static AnnouncementViewModel_Factory create(
      Provider<RoundRepositoryUseCases> roundRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new AnnouncementViewModel_Factory(roundRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Builds the view model directly from values already in hand, without any provider; the argument
   * order matches the view model constructor.
   */
  public static AnnouncementViewModel newInstance(RoundRepositoryUseCases roundRepositoryUseCases,
      EventManager eventManager) {
    return new AnnouncementViewModel(roundRepositoryUseCases, eventManager);
  }
}
