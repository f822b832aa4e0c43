/*
 * Supplies HealthIssueApiService values: each get() call asks retrofitProvider for a Retrofit and
 * passes it to NetworkModule.INSTANCE.provideHealthIssueApiService. The static create and provide
 * methods let a component either build this factory or call the module directly without one.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.HealthIssueApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideHealthIssueApiServiceFactory implements Factory<HealthIssueApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHealthIssueApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthIssueApiService get() {
    return provideHealthIssueApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHealthIssueApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHealthIssueApiServiceFactory(retrofitProvider);
  }

  public static HealthIssueApiService provideHealthIssueApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHealthIssueApiService(retrofit));
  }
}
