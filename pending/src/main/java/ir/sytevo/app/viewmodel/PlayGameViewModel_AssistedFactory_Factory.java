/*
 * Supplies PlayGameViewModel_AssistedFactory objects to Dagger. The four providers are captured
 * once at construction, and each get call wraps those same providers in a new assisted factory
 * through newInstance. The static create builds this factory from providers. newInstance also lets
 * callers build an assisted factory directly from providers they already hold. No provider is read
 * here; values are pulled only later, when the assisted factory creates a ViewModel.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.GameInfoRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

public final class PlayGameViewModel_AssistedFactory_Factory implements Factory<PlayGameViewModel_AssistedFactory> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCaseProvider;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<FirebaseEvent> firebaseEventProvider;

  public PlayGameViewModel_AssistedFactory_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<FirebaseEvent> firebaseEventProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.gameInfoRepositoryUseCaseProvider = gameInfoRepositoryUseCaseProvider;
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  @Override
  public PlayGameViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call with no caching here, so two calls give two
    // distinct objects that share the same providers.
    return newInstance(profileRepositoryUseCaseProvider, gameInfoRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, firebaseEventProvider);
  }

  public static PlayGameViewModel_AssistedFactory_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCaseProvider,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<FirebaseEvent> firebaseEventProvider) {
    return new PlayGameViewModel_AssistedFactory_Factory(profileRepositoryUseCaseProvider, gameInfoRepositoryUseCaseProvider, chatRepositoryUseCaseProvider, firebaseEventProvider);
  }

  /**
   * Passes the providers through unchanged, in the profile, game info, chat, Firebase order that
   * the assisted factory's constructor expects.
   */
  public static PlayGameViewModel_AssistedFactory newInstance(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCase,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCase,
      Provider<FirebaseEvent> firebaseEvent) {
    return new PlayGameViewModel_AssistedFactory(profileRepositoryUseCase, gameInfoRepositoryUseCase, chatRepositoryUseCase, firebaseEvent);
  }
}
