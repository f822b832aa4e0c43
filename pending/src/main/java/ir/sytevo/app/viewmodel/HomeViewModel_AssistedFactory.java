/*
 * Builds HomeViewModel instances for the androidx Hilt view model mechanism. The injectable
 * constructor only stores six providers. Each create call then resolves every provider with get()
 * and passes the results to HomeViewModel in a fixed order. As a result, the use cases are fetched
 * only when a view model is made, not when this factory is built.
 */
package ir.sytevo.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.domain.usecases.BannersRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.TagsRepositoryUseCase;
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * Held as a Provider rather than a resolved instance, so get runs once per created view model.
   */
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCase;

  public final Provider<GamesRepositoryUseCases> gamesRepositoryUseCases;

  public final Provider<TagsRepositoryUseCase> tagsRepositoryUseCases;

  public final Provider<UpdateRepositoryUseCases> updateRepositoryUseCases;

  public final Provider<BannersRepositoryUseCases> bannersRepositoryUseCases;

  public final Provider<FirebaseEvent> firebaseEvent;

  @Inject
  public HomeViewModel_AssistedFactory(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCase,
      Provider<GamesRepositoryUseCases> gamesRepositoryUseCases,
      Provider<TagsRepositoryUseCase> tagsRepositoryUseCases,
      Provider<UpdateRepositoryUseCases> updateRepositoryUseCases,
      Provider<BannersRepositoryUseCases> bannersRepositoryUseCases,
      Provider<FirebaseEvent> firebaseEvent) {
    this.profileRepositoryUseCase = profileRepositoryUseCase;
    this.gamesRepositoryUseCases = gamesRepositoryUseCases;
    this.tagsRepositoryUseCases = tagsRepositoryUseCases;
    this.updateRepositoryUseCases = updateRepositoryUseCases;
    this.bannersRepositoryUseCases = bannersRepositoryUseCases;
    this.firebaseEvent = firebaseEvent;
  }

  /**
   * The SavedStateHandle argument is ignored, and HomeViewModel receives only the six resolved
   * dependencies. Whether repeated calls share one use case object depends on each provider's
   * scope.
   */
  @NonNull
  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    // Arguments go in the order profile, games, tags, update, banners, event, which must follow
    // HomeViewModel's constructor.
    return new HomeViewModel(profileRepositoryUseCase.get(), gamesRepositoryUseCases.get(), tagsRepositoryUseCases.get(), updateRepositoryUseCases.get(), bannersRepositoryUseCases.get(), firebaseEvent.get());
  }
}
