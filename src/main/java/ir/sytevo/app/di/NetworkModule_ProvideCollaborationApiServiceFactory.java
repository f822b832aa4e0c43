/*
 * Builds a CollaborationApiService by giving NetworkModule.INSTANCE.provideCollaborationApiService
 * a Retrofit drawn from the held provider. The factory has no state besides that provider. The
 * static method allows a direct call with a ready Retrofit instead of the provider path.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.CollaborationApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCollaborationApiServiceFactory implements Factory<CollaborationApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCollaborationApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollaborationApiService get() {
    // Retrofit is fetched anew on every call, so whether services share one instance is decided by
    // the provider wiring.
    return provideCollaborationApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCollaborationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCollaborationApiServiceFactory(retrofitProvider);
  }

  public static CollaborationApiService provideCollaborationApiService(Retrofit retrofit) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCollaborationApiService(retrofit));
  }
}
