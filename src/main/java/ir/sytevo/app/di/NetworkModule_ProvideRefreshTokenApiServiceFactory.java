/*
 * Hands out RefreshTokenApiService from NetworkModule.INSTANCE with no inputs at all. Because it
 * holds no state, a single factory object is shared through InstanceHolder.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.RefreshTokenApiService;

@DaggerGenerated
public final class NetworkModule_ProvideRefreshTokenApiServiceFactory implements Factory<RefreshTokenApiService> {
  @Override
  public RefreshTokenApiService get() {
    return provideRefreshTokenApiService();
  }

  public static NetworkModule_ProvideRefreshTokenApiServiceFactory create() {
    // Returns the same shared factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static RefreshTokenApiService provideRefreshTokenApiService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenApiService());
  }

  /**
   * The JVM initializes this nested class only on its first access, so INSTANCE is created lazily,
   * once, and thread-safely.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideRefreshTokenApiServiceFactory INSTANCE = new NetworkModule_ProvideRefreshTokenApiServiceFactory();
  }
}
