/*
 * Supplies the SSO login URL string from the NetworkModule singleton. The factory has no
 * dependencies, so create() always returns one shared instance.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSSOLoginUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSSOLoginUrl();
  }

  public static NetworkModule_ProvideSSOLoginUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSSOLoginUrl() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideSSOLoginUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds that shared factory; the nested class puts off creating it until INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideSSOLoginUrlFactory INSTANCE = new NetworkModule_ProvideSSOLoginUrlFactory();
  }
}
