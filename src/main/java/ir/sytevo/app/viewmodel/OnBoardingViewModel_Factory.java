/*
 * Builds OnBoardingViewModel instances for Dagger from a single EventManager provider. The
 * provider is stored at construction, read once on each get call, and passed to newInstance, so
 * every call returns a new view model.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  public final Provider<EventManager> eventManagerProvider;

  public OnBoardingViewModel_Factory(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The provider is called here, not in the constructor, so the EventManager is resolved only
    // when a view model is requested.
    return newInstance(eventManagerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<EventManager> eventManagerProvider) {
    return new OnBoardingViewModel_Factory(eventManagerProvider);
  }

  // Builds the view model from an EventManager the caller already holds.
  public static OnBoardingViewModel newInstance(EventManager eventManager) {
    return new OnBoardingViewModel(eventManager);
  }
}
