/*
 * Supplies HomeViewModel_AssistedFactory objects to a Dagger graph from six stored providers. The
 * static create wraps the providers, get forwards them to the static newInstance, and newInstance
 * is the single call site of the assisted factory's constructor. None of the providers is resolved
 * in this class; they reach the assisted factory untouched and are only resolved there when a view
 * model is created. Adding or reordering a HomeViewModel dependency means updating the fields,
 * constructor, create and newInstance together, keeping the profile, games, tags, update, banners,
 * event order.
 */
package ir.sytevo.app.viewmodel;

import dagger.internal.Factory;

import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.domain.usecases.BannersRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.TagsRepositoryUseCase;
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;

import javax.inject.Provider;

/**
 * Implements Factory, so the graph can request a HomeViewModel_AssistedFactory by calling get.
 */
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * The field names end in Provider here, while the matching assisted factory fields drop that
   * suffix; the two are matched by position, not by name.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider;

  public final Provider<TagsRepositoryUseCase> tagsRepositoryUseCasesProvider;

  public final Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider;

  public final Provider<BannersRepositoryUseCases> bannersRepositoryUseCasesProvider;

  public final Provider<FirebaseEvent> firebaseEventProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<TagsRepositoryUseCase> tagsRepositoryUseCasesProvider,
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider,
      Provider<BannersRepositoryUseCases> bannersRepositoryUseCasesProvider,
      Provider<FirebaseEvent> firebaseEventProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
    this.gamesRepositoryUseCasesProvider = gamesRepositoryUseCasesProvider;
    this.tagsRepositoryUseCasesProvider = tagsRepositoryUseCasesProvider;
    this.updateRepositoryUseCasesProvider = updateRepositoryUseCasesProvider;
    this.bannersRepositoryUseCasesProvider = bannersRepositoryUseCasesProvider;
    this.firebaseEventProvider = firebaseEventProvider;
  }

  /**
   * No caching happens here, so every call returns a new assisted factory wrapping the same six
   * providers.
   */
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(profileRepositoryUseCaseProvider, gamesRepositoryUseCasesProvider, tagsRepositoryUseCasesProvider, updateRepositoryUseCasesProvider, bannersRepositoryUseCasesProvider, firebaseEventProvider);
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and calls get on none of
   * them.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<TagsRepositoryUseCase> tagsRepositoryUseCasesProvider,
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider,
      Provider<BannersRepositoryUseCases> bannersRepositoryUseCasesProvider,
      Provider<FirebaseEvent> firebaseEventProvider) {
    return new HomeViewModel_AssistedFactory_Factory(profileRepositoryUseCaseProvider, gamesRepositoryUseCasesProvider, tagsRepositoryUseCasesProvider, updateRepositoryUseCasesProvider, bannersRepositoryUseCasesProvider, firebaseEventProvider);
  }

  /**
   * Kept in step with HomeViewModel_AssistedFactory's constructor, which takes the same six
   * Provider types in the same order.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCasesProvider,
      Provider<TagsRepositoryUseCase> tagsRepositoryUseCasesProvider,
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCasesProvider,
      Provider<BannersRepositoryUseCases> bannersRepositoryUseCasesProvider,
      Provider<FirebaseEvent> firebaseEventProvider) {
    return new HomeViewModel_AssistedFactory(profileRepositoryUseCaseProvider, gamesRepositoryUseCasesProvider, tagsRepositoryUseCasesProvider, updateRepositoryUseCasesProvider, bannersRepositoryUseCasesProvider, firebaseEventProvider);
  }
}
