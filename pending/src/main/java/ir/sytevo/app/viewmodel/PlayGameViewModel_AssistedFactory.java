/*
 * Builds PlayGameViewModel instances from four injected providers. Each provider is read only
 * inside create, so building this factory resolves none of the use cases or the Firebase event
 * object. Every ViewModel gets whatever each provider supplies at that moment.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.GameInfoRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlayGameViewModel_AssistedFactory implements ViewModelAssistedFactory<PlayGameViewModel> {
  /**
   * Held as a Provider rather than an instance, so lookup is put off until a ViewModel is created.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCase;

  public final Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCase;

  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCase;

  public final Provider<FirebaseEvent> firebaseEvent;

  @Inject
  public PlayGameViewModel_AssistedFactory(Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<GameInfoRepositoryUseCase> gameInfoRepositoryUseCase,
      Provider<ChatRepositoryUseCase> chatRepositoryUseCase,
      Provider<FirebaseEvent> firebaseEvent) {
    this.profileRepositoryUseCase = profileRepositoryUseCase;
    this.gameInfoRepositoryUseCase = gameInfoRepositoryUseCase;
    this.chatRepositoryUseCase = chatRepositoryUseCase;
    this.firebaseEvent = firebaseEvent;
  }

  @NonNull
  @Override
  public PlayGameViewModel create(SavedStateHandle handle) {
    // Calls get on each provider once per ViewModel, in the order profile, game info, chat,
    // Firebase event. The SavedStateHandle argument is not passed on.
    return new PlayGameViewModel(profileRepositoryUseCase.get(), gameInfoRepositoryUseCase.get(), chatRepositoryUseCase.get(), firebaseEvent.get());
  }
}
