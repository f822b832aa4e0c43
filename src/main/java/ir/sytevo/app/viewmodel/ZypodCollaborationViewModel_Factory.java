/*
 * Builds ZypodCollaborationViewModel instances from five stored providers: the chat,
 * collaboration, auth and profile use cases plus EventManager. Each get call reads every provider
 * exactly once, in that order, and forwards the values to newInstance, the one place that calls
 * the ZypodCollaborationViewModel constructor. create mirrors the constructor as a static method,
 * and newInstance also works alone when the dependencies are already built.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.domain.usecases.AuthRepositoryUseCase;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.CollaborationRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class ZypodCollaborationViewModel_Factory implements Factory<ZypodCollaborationViewModel> {
  /**
   * The five provider fields are assigned in the constructor and never reassigned, so a factory
   * can be reused across many get calls.
   */
  public final Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider;

  public final Provider<CollaborationRepositoryUseCases> collaborationRepositoryUseCasesProvider;

  public final Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider;

  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ZypodCollaborationViewModel_Factory(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<CollaborationRepositoryUseCases> collaborationRepositoryUseCasesProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    this.chatRepositoryUseCaseProvider = chatRepositoryUseCaseProvider;
    this.collaborationRepositoryUseCasesProvider = collaborationRepositoryUseCasesProvider;
    this.authRepositoryUseCaseProvider = authRepositoryUseCaseProvider;
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ZypodCollaborationViewModel get() {
    // No result is cached: every call makes a new ZypodCollaborationViewModel, and each dependency
    // is whatever its provider returns at that moment.
    return newInstance(chatRepositoryUseCaseProvider.get(), collaborationRepositoryUseCasesProvider.get(), authRepositoryUseCaseProvider.get(), profileRepositoryUseCaseProvider.get(), eventManagerProvider.get());
  }

  /**
   * Performs no checks of its own; a null provider would surface only when get calls it.
   */
  public static ZypodCollaborationViewModel_Factory create(
      Provider<ChatRepositoryUseCase> chatRepositoryUseCaseProvider,
      Provider<CollaborationRepositoryUseCases> collaborationRepositoryUseCasesProvider,
      Provider<AuthRepositoryUseCase> authRepositoryUseCaseProvider,
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ZypodCollaborationViewModel_Factory(chatRepositoryUseCaseProvider, collaborationRepositoryUseCasesProvider, authRepositoryUseCaseProvider, profileRepositoryUseCaseProvider, eventManagerProvider);
  }

  /**
   * The five parameters have distinct types, so a mismatch with the constructor's order is caught
   * at compile time.
   */
  public static ZypodCollaborationViewModel newInstance(
      ChatRepositoryUseCase chatRepositoryUseCase,
      CollaborationRepositoryUseCases collaborationRepositoryUseCases,
      AuthRepositoryUseCase authRepositoryUseCase,
      ProfileRepositoryUseCase profileRepositoryUseCase, EventManager eventManager) {
    return new ZypodCollaborationViewModel(chatRepositoryUseCase, collaborationRepositoryUseCases, authRepositoryUseCase, profileRepositoryUseCase, eventManager);
  }
}
