/*
 * Fills FirebaseMessagingService's profileRepositoryUseCase field. injectMembers takes one
 * ProfileRepositoryUseCase from the provider on each call. It hands that object to the static
 * injectProfileRepositoryUseCase, which assigns the field directly, so the field must not be
 * private.
 */
package ir.sytevo.app.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  public final Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider) {
    this.profileRepositoryUseCaseProvider = profileRepositoryUseCaseProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<ProfileRepositoryUseCase> profileRepositoryUseCaseProvider) {
    return new FirebaseMessagingService_MembersInjector(profileRepositoryUseCaseProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectProfileRepositoryUseCase(instance, profileRepositoryUseCaseProvider.get());
  }

  @InjectedFieldSignature("ir.sytevo.app.notification.FirebaseMessagingService.profileRepositoryUseCase")
  public static void injectProfileRepositoryUseCase(FirebaseMessagingService instance,
      ProfileRepositoryUseCase profileRepositoryUseCase) {
    // There is no null check here, so the service keeps exactly the object the provider returned.
    // Each injectMembers call replaces the value.
    instance.profileRepositoryUseCase = profileRepositoryUseCase;
  }
}
