/*
 * Supplies a FamilyApiService by calling NetworkModule.INSTANCE.provideFamilyApiService with a
 * Retrofit from the held provider. The instance get uses the provider. The static
 * provideFamilyApiService accepts a Retrofit that was built elsewhere.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.FamilyApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideFamilyApiServiceFactory implements Factory<FamilyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFamilyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyApiService get() {
    // Every get asks the provider for Retrofit again, and the factory never keeps a built service.
    return provideFamilyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFamilyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFamilyApiServiceFactory(retrofitProvider);
  }

  public static FamilyApiService provideFamilyApiService(Retrofit retrofit) {
    // If the module gives null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFamilyApiService(retrofit));
  }
}
