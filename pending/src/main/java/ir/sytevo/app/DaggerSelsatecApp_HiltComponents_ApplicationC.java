/*
 * Builds and holds the app's object graph as a tree of components: one application-wide root, an
 * activity-retained component, and activity, fragment, view and service components that their
 * builders create on demand. The root lazily creates one instance each of the database, shared
 * preferences, token handling, OkHttp client, Retrofit, every API service, the cacher, analytics
 * and the chat data source and use case. Each of these uses double-checked locking on a sentinel
 * held in its own field. Repositories, data sources and most use cases are rebuilt on every
 * request from those shared pieces. Inner components reach outer singletons through their
 * enclosing instances, and SwitchingProvider classes map an integer id to the object to build, so
 * ViewModel assisted factories receive lazy providers.
 */
package ir.sytevo.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import ir.sytevo.app.di.AboutModule;
import ir.sytevo.app.di.AboutModule_ProvideAboutUsDataSourceFactory;
import ir.sytevo.app.di.AboutModule_ProvideAboutUsUseCasesFactory;
import ir.sytevo.app.di.AuthModule_ProvideAuthDataSourceFactory;
import ir.sytevo.app.di.AuthModule_ProvideAuthUseCaseFactory;
import ir.sytevo.app.di.BannersModule;
import ir.sytevo.app.di.BannersModule_ProvideBannersDataSourceFactory;
import ir.sytevo.app.di.BannersModule_ProvideBannersUseCasesFactory;
import ir.sytevo.app.di.BannersModule_ProvideCachedBannersDataSourceFactory;
import ir.sytevo.app.di.BannersModule_ProvideRemoteBannersDataSourceFactory;
import ir.sytevo.app.di.CacheModule;
import ir.sytevo.app.di.CacheModule_ProvideChacherFactory;
import ir.sytevo.app.di.ChatModule;
import ir.sytevo.app.di.ChatModule_ProvideChatDataSourceFactory;
import ir.sytevo.app.di.ChatModule_ProvideChatRepositoryUseCaseFactory;
import ir.sytevo.app.di.CrashModule;
import ir.sytevo.app.di.CrashModule_ProvideCrashDataSourceFactory;
import ir.sytevo.app.di.CrashModule_ProvideCrashUseCasesFactory;
import ir.sytevo.app.di.DatabaseModule;
import ir.sytevo.app.di.DatabaseModule_ProvideAppDatabaseFactory;
import ir.sytevo.app.di.DatabaseModule_ProvideChatUserDaoFactory;
import ir.sytevo.app.di.DatabaseModule_ProvideUserDaoFactory;
import ir.sytevo.app.di.DeviceModule;
import ir.sytevo.app.di.DeviceModule_ProvideDeviceDataSourceFactory;
import ir.sytevo.app.di.DeviceModule_ProvideDeviceRepositoryUseCaseFactory;
import ir.sytevo.app.di.FamilyModule;
import ir.sytevo.app.di.FamilyModule_ProvideFamilyDataSourceFactory;
import ir.sytevo.app.di.FamilyModule_ProvideFamilyRepositoryUseCaseFactory;
import ir.sytevo.app.di.FirebaseModule;
import ir.sytevo.app.di.FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory;
import ir.sytevo.app.di.GameDetailModule;
import ir.sytevo.app.di.GameDetailModule_ProvideGameDetailDataSourceFactory;
import ir.sytevo.app.di.GameDetailModule_ProvideGameDetailUseCasesFactory;
import ir.sytevo.app.di.GameInfoModule;
import ir.sytevo.app.di.GameInfoModule_ProvideGameInfoDataSourceFactory;
import ir.sytevo.app.di.GameInfoModule_ProvideGameInfoUseCaseFactory;
import ir.sytevo.app.di.GameRatingModule;
import ir.sytevo.app.di.GameRatingModule_ProvideMainDataSourceFactory;
import ir.sytevo.app.di.GameRatingModule_ProvideMainRepositoryUseCasesFactory;
import ir.sytevo.app.di.GamesModule;
import ir.sytevo.app.di.GamesModule_ProvideCachedGamesDataSourceFactory;
import ir.sytevo.app.di.GamesModule_ProvideGamesDataSourceFactory;
import ir.sytevo.app.di.GamesModule_ProvideGamesUseCasesFactory;
import ir.sytevo.app.di.GamesModule_ProvideRemoteGamesDataSourceFactory;
import ir.sytevo.app.di.NetworkModule;
import ir.sytevo.app.di.NetworkModule_ProvideAboutUsApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideAuthApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideBannerApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideChatApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideCrashApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideDeviceApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideFamilyApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideGameApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideGameInfoApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideOkHttpClientFactory;
import ir.sytevo.app.di.NetworkModule_ProvidePostApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvidePrivacyPolicyApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideProfileApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideRefreshTokenApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideRetrofitFactory;
import ir.sytevo.app.di.NetworkModule_ProvideSSOLoginUrlFactory;
import ir.sytevo.app.di.NetworkModule_ProvideTagsApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideTokenAuthenticatorFactory;
import ir.sytevo.app.di.NetworkModule_ProvideTokenInterceptorFactory;
import ir.sytevo.app.di.NetworkModule_ProvideTokenRefresherFactory;
import ir.sytevo.app.di.NetworkModule_ProvideUpdateApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideWalletApiServiceFactory;
import ir.sytevo.app.di.PreferencesModule;
import ir.sytevo.app.di.PreferencesModule_ProvideSelsatecPreferencesFactory;
import ir.sytevo.app.di.PreferencesModule_ProvideSharedPreferencesFactory;
import ir.sytevo.app.di.PrivacyModule;
import ir.sytevo.app.di.PrivacyModule_ProvidePrivacyPolicyDataSourceFactory;
import ir.sytevo.app.di.PrivacyModule_ProvidePrivacyPolicyUseCasesFactory;
import ir.sytevo.app.di.ProfileModule;
import ir.sytevo.app.di.ProfileModule_ProvideCachedProfileDataSourceFactory;
import ir.sytevo.app.di.ProfileModule_ProvideProfileDataSourceFactory;
import ir.sytevo.app.di.ProfileModule_ProvideProfileUseCasesFactory;
import ir.sytevo.app.di.ProfileModule_ProvideRemoteProfileDataSourceFactory;
import ir.sytevo.app.di.TagsModule;
import ir.sytevo.app.di.TagsModule_ProvideTagsUseCasesFactory;
import ir.sytevo.app.di.UpdateModule;
import ir.sytevo.app.di.UpdateModule_ProvideUpdateDataSourceFactory;
import ir.sytevo.app.di.UpdateModule_ProvideUpdateUseCasesFactory;
import ir.sytevo.app.di.WalletModule;
import ir.sytevo.app.di.WalletModule_ProvideWalletDataSourceFactory;
import ir.sytevo.app.di.WalletModule_ProvideWalletUseCasesFactory;
import ir.sytevo.app.notification.FirebaseMessagingService;
import ir.sytevo.app.notification.FirebaseMessagingService_MembersInjector;
import ir.sytevo.app.view.activity.ChatDetailActivity;
import ir.sytevo.app.view.activity.CrashActivity;
import ir.sytevo.app.view.activity.GameArchiveActivity;
import ir.sytevo.app.view.activity.GameSingleActivity;
import ir.sytevo.app.view.activity.LoginActivity;
import ir.sytevo.app.view.activity.MainActivity;
import ir.sytevo.app.view.activity.PlayGameActivity;
import ir.sytevo.app.view.activity.SplashActivity;
import ir.sytevo.app.view.fragment.HomeFragment;
import ir.sytevo.app.view.fragment.LoginBySSOFragment;
import ir.sytevo.app.view.fragment.LoginBySSOFragment_MembersInjector;
import ir.sytevo.app.view.fragment.PrivateChatFragment;
import ir.sytevo.app.view.fragment.ProfileFragment;
import ir.sytevo.app.view.fragment.PublicChatFragment;
import ir.sytevo.app.viewmodel.ChatDetailViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.ChatDetailViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.ChatPublicRoomViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.ChatPublicRoomViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.ChatWithAdminViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.ChatWithAdminViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.CrashViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.CrashViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.GameArchiveViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.GameArchiveViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.GameSingleViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.GameSingleViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.HomeViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.HomeViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.LoginViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.LoginViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.MainViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.MainViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.PlayGameViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.PlayGameViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.ProfileViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.ProfileViewModel_AssistedFactory_Factory;
import ir.sytevo.app.viewmodel.SplashViewModel_AssistedFactory;
import ir.sytevo.app.viewmodel.SplashViewModel_AssistedFactory_Factory;
import ir.sytevo.data.api.AboutUsApiService;
import ir.sytevo.data.api.AuthApiService;
import ir.sytevo.data.api.BannerApiService;
import ir.sytevo.data.api.ChatApiService;
import ir.sytevo.data.api.CrashApiService;
import ir.sytevo.data.api.DeviceApiService;
import ir.sytevo.data.api.FamilyApiService;
import ir.sytevo.data.api.GameApiService;
import ir.sytevo.data.api.GameInfoApiService;
import ir.sytevo.data.api.PostApiService;
import ir.sytevo.data.api.PrivacyPolicyApiService;
import ir.sytevo.data.api.ProfileApiService;
import ir.sytevo.data.api.RefreshTokenApiService;
import ir.sytevo.data.api.TagsApiService;
import ir.sytevo.data.api.UpdateApiService;
import ir.sytevo.data.api.WalletApiService;
import ir.sytevo.data.api.middleware.TokenAuthenticator;
import ir.sytevo.data.api.middleware.TokenInterceptor;
import ir.sytevo.data.db.AppDatabase;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.firebase.FirebaseEvent;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.repositories.AboutUsRepository;
import ir.sytevo.data.repositories.AuthRepository;
import ir.sytevo.data.repositories.BannersRepository;
import ir.sytevo.data.repositories.ChatRepository;
import ir.sytevo.data.repositories.CrashRepository;
import ir.sytevo.data.repositories.DeviceRepository;
import ir.sytevo.data.repositories.FamilyRepository;
import ir.sytevo.data.repositories.GameDetailRepository;
import ir.sytevo.data.repositories.GameInfoRepository;
import ir.sytevo.data.repositories.GameRatingRepository;
import ir.sytevo.data.repositories.GamesRepository;
import ir.sytevo.data.repositories.PrivacyPolicyRepository;
import ir.sytevo.data.repositories.ProfileRepository;
import ir.sytevo.data.repositories.TagsRepository;
import ir.sytevo.data.repositories.UpdateRepository;
import ir.sytevo.data.repositories.WalletRepository;
import ir.sytevo.data.source.AuthDataSource;
import ir.sytevo.data.source.ChatDataSource;
import ir.sytevo.data.source.GamesDataSource;
import ir.sytevo.data.source.TagsDataSource;
import ir.sytevo.data.source.cache.CachedGamesDataSource;
import ir.sytevo.data.source.cache.CachedTagsDataSource;
import ir.sytevo.data.source.remote.RemoteGamesDataSource;
import ir.sytevo.data.source.remote.RemoteTagsDataSource;
import ir.sytevo.data.util.Cacher;
import ir.sytevo.data.util.TokenRefresher;
import ir.sytevo.domain.usecases.AboutUsRepositoryUseCase;
import ir.sytevo.domain.usecases.AuthRepositoryUseCase;
import ir.sytevo.domain.usecases.BannersRepositoryUseCases;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.CrashRepositoryUseCase;
import ir.sytevo.domain.usecases.DeviceRepositoryUseCase;
import ir.sytevo.domain.usecases.FamilyRepositoryUseCases;
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GameInfoRepositoryUseCase;
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.PrivacyPolicyRepositoryUseCase;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.TagsRepositoryUseCase;
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;
import ir.sytevo.domain.usecases.WalletRepositoryUseCase;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Every inner component class is non-static, so a child holds its root and reads
 * the root's memoized fields and modules directly. Any live child therefore also keeps the root
 * reachable.
 */
public final class DaggerSelsatecApp_HiltComponents_ApplicationC extends SelsatecApp_HiltComponents.ApplicationC {
  /**
   * Module instance taken from the Builder, which supplies a default if none was given. It is read
   * only when the DeviceRepositoryUseCase is built, in SwitchingProvider case 2.
   */
  private final DeviceModule deviceModule;

  /**
   * Module instance taken from the Builder, which supplies a default if none was given.
   * getProfileRepositoryUseCase passes it to each ProfileModule factory call when it builds the
   * profile graph.
   */
  private final ProfileModule profileModule;

  /**
   * The Builder makes this module mandatory. It is the only source of the Context and Application
   * that the database, preferences, cacher, analytics, chat data source and ViewModel factories
   * receive.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each volatile Object field below starts as its own MemoizedSentinel and is replaced by the
   * built instance on first use. The sentinel doubles as the lock for that field, so two unrelated
   * singletons never wait on the same monitor. Once the real instance is stored, readers see it
   * without locking.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  /**
   * Holds the SharedPreferences, not the SelsatecPreferences wrapper that getSelsatecPreferences
   * returns.
   */
  private volatile Object sharedPreferences = new MemoizedSentinel();

  /**
   * Filled by getRefreshTokenApiService. Its factory takes no arguments, so it is not built on the
   * shared Retrofit below.
   */
  private volatile Object refreshTokenApiService = new MemoizedSentinel();

  /**
   * Filled by getTokenRefresher, which needs the refresh-token API service and the preferences.
   * The authenticator and the chat data source both receive this one instance.
   */
  private volatile Object tokenRefresher = new MemoizedSentinel();

  /**
   * Filled by getTokenInterceptor from the preferences alone. The OkHttp client receives it.
   */
  private volatile Object tokenInterceptor = new MemoizedSentinel();

  /**
   * Filled by getTokenAuthenticator, which wraps the shared TokenRefresher.
   */
  private volatile Object tokenAuthenticator = new MemoizedSentinel();

  /**
   * Filled by getOkHttpClient from the interceptor and the authenticator. Retrofit is its only
   * reader here.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Filled by getRetrofit. Every API service getter except the refresh-token one builds its
   * service from this single Retrofit.
   */
  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object chatApiService = new MemoizedSentinel();

  /**
   * Filled by getChatDataSource. Unlike the other data sources in this class, it is built once and
   * shared by every chat use case.
   */
  private volatile Object chatDataSource = new MemoizedSentinel();

  /**
   * Filled by chatRepositoryUseCase(). The single ChatRepositoryUseCase that each chat-related
   * ViewModel factory ends up with.
   */
  private volatile Object chatRepositoryUseCase = new MemoizedSentinel();

  private volatile Object crashApiService = new MemoizedSentinel();

  private volatile Object gameApiService = new MemoizedSentinel();

  private volatile Object tagsApiService = new MemoizedSentinel();

  /**
   * Filled by getCacher. Every cached data source built in this class wraps this one Cacher.
   */
  private volatile Object cacher = new MemoizedSentinel();

  private volatile Object profileApiService = new MemoizedSentinel();

  private volatile Object authApiService = new MemoizedSentinel();

  private volatile Object postApiService = new MemoizedSentinel();

  /**
   * Filled by getFirebaseAnalytics. Each FirebaseEvent built at activity level wraps this one
   * instance.
   */
  private volatile Object firebaseAnalytics = new MemoizedSentinel();

  private volatile Object updateApiService = new MemoizedSentinel();

  private volatile Object bannerApiService = new MemoizedSentinel();

  private volatile Object aboutUsApiService = new MemoizedSentinel();

  private volatile Object privacyPolicyApiService = new MemoizedSentinel();

  private volatile Object deviceApiService = new MemoizedSentinel();

  private volatile Object gameInfoApiService = new MemoizedSentinel();

  private volatile Object walletApiService = new MemoizedSentinel();

  private volatile Object familyApiService = new MemoizedSentinel();

  /**
   * Each Provider field is null until its getter first runs. After that it holds a
   * SwitchingProvider whose id selects what get() builds.
   */
  private volatile Provider<ChatRepositoryUseCase> provideChatRepositoryUseCaseProvider;

  private volatile Provider<ProfileRepositoryUseCase> provideProfileUseCasesProvider;

  private volatile Provider<DeviceRepositoryUseCase> provideDeviceRepositoryUseCaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked or defaulted all
   * three modules.
   */
  private DaggerSelsatecApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      DeviceModule deviceModuleParam,
      ProfileModule profileModuleParam) {
    this.deviceModule = deviceModuleParam;
    this.profileModule = profileModuleParam;
    this.applicationContextModule = applicationContextModuleParam;

  }

  /**
   * Entry point for creating the root. Callers chain module setters and finish with build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the single AppDatabase. The first call from any thread builds it from the application
   * Context; later calls return the stored instance without locking. Example: thread A sees
   * sentinel S, locks S, sees S again and builds the database. Thread B, blocked on S, then
   * rereads the field, finds the database and skips the build.
   */
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object read a moment earlier, not this. The field is reread
      // inside the block because another thread may have filled it while this one waited.
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // Runs under the lock, so the database is created at most once per root component.
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck stores local unless the factory call has meanwhile put a different real
          // instance into the field, in which case it throws IllegalStateException instead of
          // silently keeping two singletons. If the field still holds the sentinel or the same
          // object, local is stored.
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    // The cast holds because only this method writes a non-sentinel value into appDatabase.
    return (AppDatabase) local;
  }

  /**
   * The SharedPreferences lookup is memoized under the same locking scheme as getAppDatabase,
   * keyed on the application Context.
   */
  private SelsatecPreferences getSelsatecPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = PreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    // Only the SharedPreferences is cached. The SelsatecPreferences factory runs on every call, so
    // callers must not count on getting the same wrapper instance twice. The field name refers to
    // the SharedPreferences it holds, not to SelsatecPreferences.
    return PreferencesModule_ProvideSelsatecPreferencesFactory.provideSelsatecPreferences((SharedPreferences) local);
  }

  /**
   * Memoized like getAppDatabase. The TokenRefresher is its only reader.
   */
  private RefreshTokenApiService getRefreshTokenApiService() {
    Object local = refreshTokenApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = refreshTokenApiService;
        if (local instanceof MemoizedSentinel) {
          // This factory gets no Retrofit or OkHttpClient argument. That keeps the graph acyclic,
          // since Retrofit depends on OkHttpClient, which depends on TokenAuthenticator, which
          // depends on TokenRefresher, which in turn needs this service.
          local = NetworkModule_ProvideRefreshTokenApiServiceFactory.provideRefreshTokenApiService();
          refreshTokenApiService = DoubleCheck.reentrantCheck(refreshTokenApiService, local);
        }
      }
    }
    return (RefreshTokenApiService) local;
  }

  /**
   * Memoized. The first call may also build the refresh-token API service and the
   * SharedPreferences, if no earlier call has.
   */
  private TokenRefresher getTokenRefresher() {
    Object local = tokenRefresher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenRefresher;
        if (local instanceof MemoizedSentinel) {
          // Both arguments are obtained while this field's lock is held. Each nested getter takes
          // only its own field's lock, so the locks are taken in dependency order.
          local = NetworkModule_ProvideTokenRefresherFactory.provideTokenRefresher(getRefreshTokenApiService(), getSelsatecPreferences());
          tokenRefresher = DoubleCheck.reentrantCheck(tokenRefresher, local);
        }
      }
    }
    return (TokenRefresher) local;
  }

  /**
   * Memoized. It depends only on the preferences, so building it never starts the refresher chain.
   */
  private TokenInterceptor getTokenInterceptor() {
    Object local = tokenInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(getSelsatecPreferences());
          tokenInterceptor = DoubleCheck.reentrantCheck(tokenInterceptor, local);
        }
      }
    }
    return (TokenInterceptor) local;
  }

  /**
   * Memoized. The first call builds the TokenRefresher chain if it does not exist yet.
   */
  private TokenAuthenticator getTokenAuthenticator() {
    Object local = tokenAuthenticator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenAuthenticator;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(getTokenRefresher());
          tokenAuthenticator = DoubleCheck.reentrantCheck(tokenAuthenticator, local);
        }
      }
    }
    return (TokenAuthenticator) local;
  }

  /**
   * Memoized. The first call can build, in this order, the interceptor and preferences, then the
   * authenticator, refresher and refresh-token API service.
   */
  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The interceptor is evaluated before the authenticator because Java evaluates arguments
          // left to right. Either order gives the same objects, since both are memoized.
          local = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(getTokenInterceptor(), getTokenAuthenticator());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Memoized. On first use it triggers the whole network chain through getOkHttpClient, so the
   * first API service requested pays that cost.
   */
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(getOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Memoized like the other API services: built once from the shared Retrofit and then read
   * without locking.
   */
  private ChatApiService getChatApiService() {
    Object local = chatApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideChatApiServiceFactory.provideChatApiService(getRetrofit());
          chatApiService = DoubleCheck.reentrantCheck(chatApiService, local);
        }
      }
    }
    return (ChatApiService) local;
  }

  /**
   * Memoized. It combines the application Context, both DAOs, the preferences, the TokenRefresher
   * and the chat API service, so its first call can build the database and much of the network
   * chain while holding this field's lock.
   */
  private ChatDataSource getChatDataSource() {
    Object local = chatDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatDataSource;
        if (local instanceof MemoizedSentinel) {
          // getUserDAO and provideChatUserDao are not memoized and obtain their DAOs from the
          // cached database on every call. Since this data source is built once, it keeps the DAO
          // objects from that first call.
          local = ChatModule_ProvideChatDataSourceFactory.provideChatDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getUserDAO(), DatabaseModule_ProvideChatUserDaoFactory.provideChatUserDao(getAppDatabase()), getSelsatecPreferences(), getTokenRefresher(), getChatApiService());
          chatDataSource = DoubleCheck.reentrantCheck(chatDataSource, local);
        }
      }
    }
    return (ChatDataSource) local;
  }

  /**
   * Not memoized. Each call creates a new ChatRepository, but all of them wrap the same cached
   * ChatDataSource.
   */
  private ChatRepository getChatRepository() {
    return new ChatRepository(getChatDataSource());
  }

  /**
   * Returns Object rather than ChatRepositoryUseCase. The SwitchingProvider casts the result to
   * its type parameter.
   */
  private Object chatRepositoryUseCase() {
    Object local = chatRepositoryUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatRepositoryUseCase;
        if (local instanceof MemoizedSentinel) {
          // Runs at most once. It creates one ChatRepository through getChatRepository and keeps
          // the use case built on it for the root's lifetime.
          local = ChatModule_ProvideChatRepositoryUseCaseFactory.provideChatRepositoryUseCase(getChatRepository());
          chatRepositoryUseCase = DoubleCheck.reentrantCheck(chatRepositoryUseCase, local);
        }
      }
    }
    return local;
  }

  /**
   * Memoized. It is built from the application Context, and each Cached*DataSource created in this
   * class receives this one instance.
   */
  private Cacher getCacher() {
    Object local = cacher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cacher;
        if (local instanceof MemoizedSentinel) {
          local = CacheModule_ProvideChacherFactory.provideChacher(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          cacher = DoubleCheck.reentrantCheck(cacher, local);
        }
      }
    }
    return (Cacher) local;
  }

  /**
   * Memoized from the shared Retrofit. Only the remote profile data source inside
   * getProfileRepositoryUseCase uses it.
   */
  private ProfileApiService getProfileApiService() {
    Object local = profileApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideProfileApiServiceFactory.provideProfileApiService(getRetrofit());
          profileApiService = DoubleCheck.reentrantCheck(profileApiService, local);
        }
      }
    }
    return (ProfileApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. The remote games data sources built at root and retained
   * level both receive this one service.
   */
  private GameApiService getGameApiService() {
    Object local = gameApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gameApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideGameApiServiceFactory.provideGameApiService(getRetrofit());
          gameApiService = DoubleCheck.reentrantCheck(gameApiService, local);
        }
      }
    }
    return (GameApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. Each RemoteTagsDataSource built in this class receives it.
   */
  private TagsApiService getTagsApiService() {
    Object local = tagsApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tagsApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideTagsApiServiceFactory.provideTagsApiService(getRetrofit());
          tagsApiService = DoubleCheck.reentrantCheck(tagsApiService, local);
        }
      }
    }
    return (TagsApiService) local;
  }

  /**
   * Not memoized. The DAO factory runs on each call, but it always reads the single cached
   * AppDatabase.
   */
  private UserDAO getUserDAO() {
    return DatabaseModule_ProvideUserDaoFactory.provideUserDao(getAppDatabase());
  }

  /**
   * Memoized from the shared Retrofit. Auth data sources at root and activity level both use it.
   */
  private AuthApiService getAuthApiService() {
    Object local = authApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideAuthApiServiceFactory.provideAuthApiService(getRetrofit());
          authApiService = DoubleCheck.reentrantCheck(authApiService, local);
        }
      }
    }
    return (AuthApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. The crash data source built in activity SwitchingProvider
   * case 4 reads it.
   */
  private CrashApiService getCrashApiService() {
    Object local = crashApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = crashApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCrashApiServiceFactory.provideCrashApiService(getRetrofit());
          crashApiService = DoubleCheck.reentrantCheck(crashApiService, local);
        }
      }
    }
    return (CrashApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. The game detail data source in activity SwitchingProvider
   * case 6 reads it.
   */
  private PostApiService getPostApiService() {
    Object local = postApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = postApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidePostApiServiceFactory.providePostApiService(getRetrofit());
          postApiService = DoubleCheck.reentrantCheck(postApiService, local);
        }
      }
    }
    return (PostApiService) local;
  }

  /**
   * Memoized from the application Context, so every FirebaseEvent wraps the same analytics
   * instance.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    Object local = firebaseAnalytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseAnalytics;
        if (local instanceof MemoizedSentinel) {
          local = FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory.provideFirebaseAnalyticsInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          firebaseAnalytics = DoubleCheck.reentrantCheck(firebaseAnalytics, local);
        }
      }
    }
    return (FirebaseAnalytics) local;
  }

  /**
   * Memoized from the shared Retrofit. Activity SwitchingProvider case 12 reads it for the update
   * data source.
   */
  private UpdateApiService getUpdateApiService() {
    Object local = updateApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideUpdateApiServiceFactory.provideUpdateApiService(getRetrofit());
          updateApiService = DoubleCheck.reentrantCheck(updateApiService, local);
        }
      }
    }
    return (UpdateApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. The retained SwitchingProvider reads it in its banners
   * case.
   */
  private BannerApiService getBannerApiService() {
    Object local = bannerApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bannerApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBannerApiServiceFactory.provideBannerApiService(getRetrofit());
          bannerApiService = DoubleCheck.reentrantCheck(bannerApiService, local);
        }
      }
    }
    return (BannerApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. Activity SwitchingProvider case 15 reads it.
   */
  private AboutUsApiService getAboutUsApiService() {
    Object local = aboutUsApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aboutUsApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideAboutUsApiServiceFactory.provideAboutUsApiService(getRetrofit());
          aboutUsApiService = DoubleCheck.reentrantCheck(aboutUsApiService, local);
        }
      }
    }
    return (AboutUsApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. Activity SwitchingProvider case 16 reads it.
   */
  private PrivacyPolicyApiService getPrivacyPolicyApiService() {
    Object local = privacyPolicyApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = privacyPolicyApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidePrivacyPolicyApiServiceFactory.providePrivacyPolicyApiService(getRetrofit());
          privacyPolicyApiService = DoubleCheck.reentrantCheck(privacyPolicyApiService, local);
        }
      }
    }
    return (PrivacyPolicyApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. The root SwitchingProvider reads it in case 2.
   */
  private DeviceApiService getDeviceApiService() {
    Object local = deviceApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideDeviceApiServiceFactory.provideDeviceApiService(getRetrofit());
          deviceApiService = DoubleCheck.reentrantCheck(deviceApiService, local);
        }
      }
    }
    return (DeviceApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. Activity SwitchingProvider case 19 reads it.
   */
  private GameInfoApiService getGameInfoApiService() {
    Object local = gameInfoApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gameInfoApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideGameInfoApiServiceFactory.provideGameInfoApiService(getRetrofit());
          gameInfoApiService = DoubleCheck.reentrantCheck(gameInfoApiService, local);
        }
      }
    }
    return (GameInfoApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. The retained SwitchingProvider reads it in its wallet case.
   */
  private WalletApiService getWalletApiService() {
    Object local = walletApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walletApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideWalletApiServiceFactory.provideWalletApiService(getRetrofit());
          walletApiService = DoubleCheck.reentrantCheck(walletApiService, local);
        }
      }
    }
    return (WalletApiService) local;
  }

  /**
   * Memoized from the shared Retrofit. Activity SwitchingProvider case 21 reads it.
   */
  private FamilyApiService getFamilyApiService() {
    Object local = familyApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = familyApiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFamilyApiServiceFactory.provideFamilyApiService(getRetrofit());
          familyApiService = DoubleCheck.reentrantCheck(familyApiService, local);
        }
      }
    }
    return (FamilyApiService) local;
  }

  /**
   * Not memoized. Each call builds a fresh ProfileRepository graph from the shared services,
   * Cacher, database and preferences, so callers never share a ProfileRepositoryUseCase instance.
   */
  private ProfileRepositoryUseCase getProfileRepositoryUseCase() {
    // Reading inside out: a cached profile source feeds the remote profile source, and a second
    // cached profile source is built separately. A GamesDataSource is assembled from remote and
    // cached game sources plus a TagsRepository, and an AuthDataSource is added. All of them go to
    // the profile data source. The two CachedProfileDataSource objects, like the cached tags and
    // games sources, are distinct instances over the same Cacher.
    return ProfileModule_ProvideProfileUseCasesFactory.provideProfileUseCases(profileModule, new ProfileRepository(ProfileModule_ProvideProfileDataSourceFactory.provideProfileDataSource(profileModule, getSelsatecPreferences(), getUserDAO(), ProfileModule_ProvideRemoteProfileDataSourceFactory.provideRemoteProfileDataSource(profileModule, ProfileModule_ProvideCachedProfileDataSourceFactory.provideCachedProfileDataSource(profileModule, getCacher()), getProfileApiService()), ProfileModule_ProvideCachedProfileDataSourceFactory.provideCachedProfileDataSource(profileModule, getCacher()), new GamesDataSource(getSelsatecPreferences(), new RemoteGamesDataSource(getGameApiService(), new TagsRepository(new TagsDataSource(new RemoteTagsDataSource(getTagsApiService(), new CachedTagsDataSource(getCacher())), new CachedTagsDataSource(getCacher()))), new CachedGamesDataSource(getCacher())), new CachedGamesDataSource(getCacher())), new AuthDataSource(getAuthApiService(), getSelsatecPreferences()))));
  }

  /**
   * Creates the provider lazily without locking. If two threads race, each may build its own
   * SwitchingProvider with id 0; these behave identically because the final id is their only
   * state.
   */
  private Provider<ChatRepositoryUseCase> getProvideChatRepositoryUseCaseProvider() {
    Provider<ChatRepositoryUseCase> local = provideChatRepositoryUseCaseProvider;
    if (local == null) {
      // Id 0 makes get() return the memoized chat use case. Every call through this provider
      // yields the same object.
      local = new SwitchingProvider<>(0);
      provideChatRepositoryUseCaseProvider = local;
    }
    return local;
  }

  /**
   * Lazily creates the provider for id 1. Every get() on it builds a new ProfileRepositoryUseCase
   * through getProfileRepositoryUseCase.
   */
  private Provider<ProfileRepositoryUseCase> getProvideProfileUseCasesProvider() {
    Provider<ProfileRepositoryUseCase> local = provideProfileUseCasesProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      provideProfileUseCasesProvider = local;
    }
    return local;
  }

  /**
   * Lazily creates the provider for id 2. Every get() on it builds a new DeviceRepositoryUseCase.
   */
  private Provider<DeviceRepositoryUseCase> getProvideDeviceRepositoryUseCaseProvider() {
    Provider<DeviceRepositoryUseCase> local = provideDeviceRepositoryUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideDeviceRepositoryUseCaseProvider = local;
    }
    return local;
  }

  /**
   * SelsatecApp has no injected members, so there is nothing to set. The method exists only to
   * satisfy the component type.
   */
  @Override
  public void injectSelsatecApp(SelsatecApp selsatecApp) {
  }

  /**
   * Each call returns a new builder, and each build() yields a new retained component with its own
   * GamesModule, BannersModule and WalletModule.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a new builder. The service passed to it must be non-null before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Turns an integer id into a Provider, so the three root-level providers share one class. Id 0
   * returns the single memoized chat use case, while ids 1 and 2 construct new objects on every
   * get().
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Fixed at construction. Only the values 0 to 2 are handled; any other value reaches the
     * default branch.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // ir.sytevo.domain.usecases.ChatRepositoryUseCase 
        return (T) chatRepositoryUseCase();

        case 1: // ir.sytevo.domain.usecases.ProfileRepositoryUseCase 
        return (T) getProfileRepositoryUseCase();

        case 2: // ir.sytevo.domain.usecases.DeviceRepositoryUseCase 
        // DeviceModule is the instance passed to the constructor. A new DeviceRepository and data
        // source are built on each get(), over the shared device API service and a fresh
        // preferences wrapper.
        return (T) DeviceModule_ProvideDeviceRepositoryUseCaseFactory.provideDeviceRepositoryUseCase(deviceModule, new DeviceRepository(DeviceModule_ProvideDeviceDataSourceFactory.provideDeviceDataSource(deviceModule, getDeviceApiService(), getSelsatecPreferences())));

        // An unknown id can only come from a getter in this class passing a value outside 0 to 2,
        // so it is reported as an AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the Service for one ServiceComponent. build() must come after service(...).
   */
  private final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service fails here with NullPointerException, before build() is reached.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service-level component. It stores nothing, so each injection reads straight from the root.
   */
  private final class ServiceCImpl extends SelsatecApp_HiltComponents.ServiceC {
    /**
     * The service argument is accepted but not stored, because no binding in this component needs
     * it.
     */
    private ServiceCImpl(Service service) {

    }

    @Override
    public void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService) {
      // Each injection sets a newly built ProfileRepositoryUseCase on the service. Two injected
      // services never share one.
      FirebaseMessagingService_MembersInjector.injectProfileRepositoryUseCase(firebaseMessagingService, getProfileRepositoryUseCase());
    }
  }

  /**
   * Stateless builder. build() needs no input and always returns a new retained component.
   */
  private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Middle layer between the root and activity components. It owns the modules for games, banners
   * and wallet, and lazily created providers whose get() builds those use cases from root-level
   * singletons.
   */
  private final class ActivityRetainedCImpl extends SelsatecApp_HiltComponents.ActivityRetainedC {
    /**
     * Each of these three modules is created in the constructor, so each retained component has
     * its own module instances.
     */
    private final GamesModule gamesModule;

    private final BannersModule bannersModule;

    private final WalletModule walletModule;

    /**
     * Null until its getter runs. Activity components pass these providers to ViewModel assisted
     * factories, so the use cases are built only when a ViewModel asks for them.
     */
    private volatile Provider<GamesRepositoryUseCases> provideGamesUseCasesProvider;

    private volatile Provider<BannersRepositoryUseCases> provideBannersUseCasesProvider;

    private volatile Provider<WalletRepositoryUseCase> provideWalletUseCasesProvider;

    private ActivityRetainedCImpl() {
      this.gamesModule = new GamesModule();
      this.bannersModule = new BannersModule();
      this.walletModule = new WalletModule();

    }

    /**
     * Each call yields a new builder, and each activity component built from it holds this
     * retained component as its parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Not memoized. It builds a new TagsRepository over a remote source and a separate cached
     * source, both on the root Cacher and tags API service.
     */
    private TagsRepository getTagsRepository() {
      return new TagsRepository(new TagsDataSource(new RemoteTagsDataSource(DaggerSelsatecApp_HiltComponents_ApplicationC.this.getTagsApiService(), new CachedTagsDataSource(DaggerSelsatecApp_HiltComponents_ApplicationC.this.getCacher())), new CachedTagsDataSource(DaggerSelsatecApp_HiltComponents_ApplicationC.this.getCacher())));
    }

    /**
     * Lazy, unlocked initialization, as in the root provider getters. A race may create duplicate
     * but equivalent SwitchingProvider objects.
     */
    private Provider<GamesRepositoryUseCases> getProvideGamesUseCasesProvider() {
      Provider<GamesRepositoryUseCases> local = provideGamesUseCasesProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        provideGamesUseCasesProvider = local;
      }
      return local;
    }

    private Provider<BannersRepositoryUseCases> getProvideBannersUseCasesProvider() {
      Provider<BannersRepositoryUseCases> local = provideBannersUseCasesProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        provideBannersUseCasesProvider = local;
      }
      return local;
    }

    private Provider<WalletRepositoryUseCase> getProvideWalletUseCasesProvider() {
      Provider<WalletRepositoryUseCase> local = provideWalletUseCasesProvider;
      if (local == null) {
        local = new SwitchingProvider<>(2);
        provideWalletUseCasesProvider = local;
      }
      return local;
    }

    /**
     * Returns the enclosing root so activity-level code can call root getters in a chained,
     * readable way.
     */
    private DaggerSelsatecApp_HiltComponents_ApplicationC appComponent() {
      return DaggerSelsatecApp_HiltComponents_ApplicationC.this;
    }

    /**
     * Id switch for the three retained-level use cases. None is memoized, so each get() returns a
     * new use case with its repository and data sources.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0, 1 and 2 come from the getters above. Any other value reaches the AssertionError.
        switch (id) {
          case 0: // ir.sytevo.domain.usecases.GamesRepositoryUseCases 
          // The cached games source is built twice: once inside the remote games source and once
          // as the second argument of the games data source, as two instances over the same
          // Cacher. The TagsRepository comes from getTagsRepository.
          return (T) GamesModule_ProvideGamesUseCasesFactory.provideGamesUseCases(gamesModule, new GamesRepository(GamesModule_ProvideGamesDataSourceFactory.provideGamesDataSource(gamesModule, DaggerSelsatecApp_HiltComponents_ApplicationC.this.getSelsatecPreferences(), GamesModule_ProvideRemoteGamesDataSourceFactory.provideRemoteGamesDataSource(gamesModule, DaggerSelsatecApp_HiltComponents_ApplicationC.this.getGameApiService(), getTagsRepository(), GamesModule_ProvideCachedGamesDataSourceFactory.provideCachedGamesDataSource(gamesModule, DaggerSelsatecApp_HiltComponents_ApplicationC.this.getCacher())), GamesModule_ProvideCachedGamesDataSourceFactory.provideCachedGamesDataSource(gamesModule, DaggerSelsatecApp_HiltComponents_ApplicationC.this.getCacher()))));

          case 1: // ir.sytevo.domain.usecases.BannersRepositoryUseCases 
          // getCacher is not defined on this inner class, so the unqualified calls resolve to the
          // root's getCacher and share the root Cacher like the other cases. As in case 0, the
          // cached banners source is built twice.
          return (T) BannersModule_ProvideBannersUseCasesFactory.provideBannersUseCases(bannersModule, new BannersRepository(BannersModule_ProvideBannersDataSourceFactory.provideBannersDataSource(bannersModule, BannersModule_ProvideRemoteBannersDataSourceFactory.provideRemoteBannersDataSource(bannersModule, DaggerSelsatecApp_HiltComponents_ApplicationC.this.getBannerApiService(), BannersModule_ProvideCachedBannersDataSourceFactory.provideCachedBannersDataSource(bannersModule, getCacher())), BannersModule_ProvideCachedBannersDataSourceFactory.provideCachedBannersDataSource(bannersModule, getCacher()))));

          case 2: // ir.sytevo.domain.usecases.WalletRepositoryUseCase 
          // Uses a fresh preferences wrapper and the shared wallet API service. Every get() builds
          // a new WalletRepository.
          return (T) WalletModule_ProvideWalletUseCasesFactory.provideWalletUseCases(walletModule, new WalletRepository(WalletModule_ProvideWalletDataSourceFactory.provideWalletDataSource(walletModule, DaggerSelsatecApp_HiltComponents_ApplicationC.this.getSelsatecPreferences(), DaggerSelsatecApp_HiltComponents_ApplicationC.this.getWalletApiService())));

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Collects the Activity for one ActivityComponent. build() must come after activity(...).
     */
    private final class ActivityCBuilder implements ActivityComponentBuilder {
      private Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here with NullPointerException.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Throws IllegalStateException if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It owns nine modules, the Activity itself and lazily created
     * providers whose ids are listed in its SwitchingProvider. It also builds the ViewModel
     * factory set that the activity and its fragments use.
     */
    private final class ActivityCImpl extends SelsatecApp_HiltComponents.ActivityC {
      /**
       * All nine modules are created anew in the constructor, so none is shared between
       * activities.
       */
      private final CrashModule crashModule;

      private final GameDetailModule gameDetailModule;

      private final GameRatingModule gameRatingModule;

      private final TagsModule tagsModule;

      private final UpdateModule updateModule;

      private final AboutModule aboutModule;

      private final PrivacyModule privacyModule;

      private final GameInfoModule gameInfoModule;

      private final FamilyModule familyModule;

      /**
       * Kept only for getActivityViewModelFactory, which passes it to the Hilt ViewModel factory.
       */
      private final Activity activity;

      /**
       * Each provider field below is null until its getter first runs. Once set, it is reused for
       * every later map or factory built in this activity component.
       */
      private volatile Provider<ChatDetailViewModel_AssistedFactory> chatDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<ChatPublicRoomViewModel_AssistedFactory> chatPublicRoomViewModel_AssistedFactoryProvider;

      private volatile Provider<ChatWithAdminViewModel_AssistedFactory> chatWithAdminViewModel_AssistedFactoryProvider;

      private volatile Provider<CrashViewModel_AssistedFactory> crashViewModel_AssistedFactoryProvider;

      private volatile Provider<CrashRepositoryUseCase> provideCrashUseCasesProvider;

      private volatile Provider<GameArchiveViewModel_AssistedFactory> gameArchiveViewModel_AssistedFactoryProvider;

      private volatile Provider<GameDetailRepositoryUseCases> provideGameDetailUseCasesProvider;

      private volatile Provider<GameSingleViewModel_AssistedFactory> gameSingleViewModel_AssistedFactoryProvider;

      private volatile Provider<GameRatingRepositoryUseCases> provideMainRepositoryUseCasesProvider;

      private volatile Provider<FirebaseEvent> firebaseEventProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<TagsRepositoryUseCase> provideTagsUseCasesProvider;

      private volatile Provider<UpdateRepositoryUseCases> provideUpdateUseCasesProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      private volatile Provider<AuthRepositoryUseCase> provideAuthUseCaseProvider;

      private volatile Provider<AboutUsRepositoryUseCase> provideAboutUsUseCasesProvider;

      private volatile Provider<PrivacyPolicyRepositoryUseCase> providePrivacyPolicyUseCasesProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<PlayGameViewModel_AssistedFactory> playGameViewModel_AssistedFactoryProvider;

      private volatile Provider<GameInfoRepositoryUseCase> provideGameInfoUseCaseProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<FamilyRepositoryUseCases> provideFamilyRepositoryUseCaseProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      /**
       * Modules are not taken from a builder here. They are always created with their no-argument
       * constructors.
       */
      private ActivityCImpl(Activity activityParam) {
        this.crashModule = new CrashModule();
        this.gameDetailModule = new GameDetailModule();
        this.gameRatingModule = new GameRatingModule();
        this.tagsModule = new TagsModule();
        this.updateModule = new UpdateModule();
        this.aboutModule = new AboutModule();
        this.privacyModule = new PrivacyModule();
        this.gameInfoModule = new GameInfoModule();
        this.familyModule = new FamilyModule();
        this.activity = activityParam;

      }

      /**
       * Each call returns a new builder, whose components keep this activity component as their
       * parent.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Returns a one-element immutable set holding a factory for this activity. The
       * key-to-provider map is rebuilt on each call, but it reuses the cached provider objects, so
       * two calls hand out the same providers.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // The application comes from the root's ApplicationContextModule, and the map comes from
        // getMapOfStringAndProviderOfViewModelAssistedFactoryOf.
        return Collections.<ViewModelProvider.Factory>singleton(ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf()));
      }

      /**
       * Like the other activity inject methods below, this has nothing to set because these
       * activities receive their dependencies through ViewModels.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectPlayGameActivity(PlayGameActivity playGameActivity) {
      }

      @Override
      public void injectGameSingleActivity(GameSingleActivity gameSingleActivity) {
      }

      @Override
      public void injectGameArchiveActivity(GameArchiveActivity gameArchiveActivity) {
      }

      @Override
      public void injectChatDetailActivity(ChatDetailActivity chatDetailActivity) {
      }

      @Override
      public void injectCrashActivity(CrashActivity crashActivity) {
      }

      /**
       * Gives SwitchingProvider cases a path to retained-level providers, and through
       * appComponent(), to root getters.
       */
      private ActivityRetainedCImpl retainedComponent() {
        return ActivityRetainedCImpl.this;
      }

      /**
       * Same lazy pattern as the other provider getters, but the field is read into an Object and
       * cast back. Id 9 builds a FirebaseEvent.
       */
      private Provider<FirebaseEvent> getFirebaseEventProvider() {
        Object local = firebaseEventProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          firebaseEventProvider = (Provider<FirebaseEvent>) local;
        }
        return (Provider<FirebaseEvent>) local;
      }

      /**
       * Lazy, unlocked creation. Concurrent first calls may each make a SwitchingProvider with the
       * same id, and those behave identically. Every getter in this run follows this pattern with
       * its own id.
       */
      private Provider<ChatDetailViewModel_AssistedFactory> getChatDetailViewModel_AssistedFactoryProvider() {
        Provider<ChatDetailViewModel_AssistedFactory> local = chatDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          chatDetailViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<ChatPublicRoomViewModel_AssistedFactory> getChatPublicRoomViewModel_AssistedFactoryProvider() {
        Provider<ChatPublicRoomViewModel_AssistedFactory> local = chatPublicRoomViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          chatPublicRoomViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<ChatWithAdminViewModel_AssistedFactory> getChatWithAdminViewModel_AssistedFactoryProvider() {
        Provider<ChatWithAdminViewModel_AssistedFactory> local = chatWithAdminViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          chatWithAdminViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<CrashViewModel_AssistedFactory> getCrashViewModel_AssistedFactoryProvider() {
        Provider<CrashViewModel_AssistedFactory> local = crashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          crashViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<CrashRepositoryUseCase> getProvideCrashUseCasesProvider() {
        Provider<CrashRepositoryUseCase> local = provideCrashUseCasesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          provideCrashUseCasesProvider = local;
        }
        return local;
      }

      private Provider<GameArchiveViewModel_AssistedFactory> getGameArchiveViewModel_AssistedFactoryProvider() {
        Provider<GameArchiveViewModel_AssistedFactory> local = gameArchiveViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          gameArchiveViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<GameDetailRepositoryUseCases> getProvideGameDetailUseCasesProvider() {
        Provider<GameDetailRepositoryUseCases> local = provideGameDetailUseCasesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          provideGameDetailUseCasesProvider = local;
        }
        return local;
      }

      private Provider<GameSingleViewModel_AssistedFactory> getGameSingleViewModel_AssistedFactoryProvider() {
        Provider<GameSingleViewModel_AssistedFactory> local = gameSingleViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          gameSingleViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<GameRatingRepositoryUseCases> getProvideMainRepositoryUseCasesProvider() {
        Provider<GameRatingRepositoryUseCases> local = provideMainRepositoryUseCasesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          provideMainRepositoryUseCasesProvider = local;
        }
        return local;
      }

      /**
       * Id 10 is used here because id 9 belongs to the FirebaseEvent provider defined above.
       */
      private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
        Provider<HomeViewModel_AssistedFactory> local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          homeViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<TagsRepositoryUseCase> getProvideTagsUseCasesProvider() {
        Provider<TagsRepositoryUseCase> local = provideTagsUseCasesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          provideTagsUseCasesProvider = local;
        }
        return local;
      }

      private Provider<UpdateRepositoryUseCases> getProvideUpdateUseCasesProvider() {
        Provider<UpdateRepositoryUseCases> local = provideUpdateUseCasesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          provideUpdateUseCasesProvider = local;
        }
        return local;
      }

      private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider() {
        Provider<LoginViewModel_AssistedFactory> local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          loginViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<AuthRepositoryUseCase> getProvideAuthUseCaseProvider() {
        Provider<AuthRepositoryUseCase> local = provideAuthUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          provideAuthUseCaseProvider = local;
        }
        return local;
      }

      private Provider<AboutUsRepositoryUseCase> getProvideAboutUsUseCasesProvider() {
        Provider<AboutUsRepositoryUseCase> local = provideAboutUsUseCasesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          provideAboutUsUseCasesProvider = local;
        }
        return local;
      }

      private Provider<PrivacyPolicyRepositoryUseCase> getProvidePrivacyPolicyUseCasesProvider() {
        Provider<PrivacyPolicyRepositoryUseCase> local = providePrivacyPolicyUseCasesProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          providePrivacyPolicyUseCasesProvider = local;
        }
        return local;
      }

      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Provider<MainViewModel_AssistedFactory> local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          mainViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<PlayGameViewModel_AssistedFactory> getPlayGameViewModel_AssistedFactoryProvider() {
        Provider<PlayGameViewModel_AssistedFactory> local = playGameViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          playGameViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<GameInfoRepositoryUseCase> getProvideGameInfoUseCaseProvider() {
        Provider<GameInfoRepositoryUseCase> local = provideGameInfoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          provideGameInfoUseCaseProvider = local;
        }
        return local;
      }

      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider() {
        Provider<ProfileViewModel_AssistedFactory> local = profileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          profileViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<FamilyRepositoryUseCases> getProvideFamilyRepositoryUseCaseProvider() {
        Provider<FamilyRepositoryUseCases> local = provideFamilyRepositoryUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          provideFamilyRepositoryUseCaseProvider = local;
        }
        return local;
      }

      private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider() {
        Provider<SplashViewModel_AssistedFactory> local = splashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          splashViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Builds the map that the Hilt ViewModel factories look up, keyed by the fully qualified
       * ViewModel class name, with one assisted factory provider per ViewModel. A ViewModel class
       * with no entry here is not created through these providers.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // The twelve entries match the expected size passed to newMapBuilder, and build() returns
        // an unmodifiable map. The raw Provider casts let each typed provider fit the map's
        // wildcard value type. Each value is a cached provider field, so a new map still points at
        // the same providers.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(12).put("ir.sytevo.app.viewmodel.ChatDetailViewModel", (Provider) getChatDetailViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.ChatPublicRoomViewModel", (Provider) getChatPublicRoomViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.ChatWithAdminViewModel", (Provider) getChatWithAdminViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.CrashViewModel", (Provider) getCrashViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.GameArchiveViewModel", (Provider) getGameArchiveViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.GameSingleViewModel", (Provider) getGameSingleViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.HomeViewModel", (Provider) getHomeViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.LoginViewModel", (Provider) getLoginViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.MainViewModel", (Provider) getMainViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.PlayGameViewModel", (Provider) getPlayGameViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.ProfileViewModel", (Provider) getProfileViewModel_AssistedFactoryProvider()).put("ir.sytevo.app.viewmodel.SplashViewModel", (Provider) getSplashViewModel_AssistedFactoryProvider()).build();
      }

      /**
       * Id switch for this activity's assisted factories and use cases. Assisted-factory cases
       * receive providers, not instances, so their use cases are built only when a ViewModel first
       * needs them.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The ids run from 0 to 22 with no gaps, matching the getters above. Any other value
          // throws AssertionError.
          switch (id) {
            case 0: // ir.sytevo.app.viewmodel.ChatDetailViewModel_AssistedFactory 
            // Cases 0 to 2 all receive the root chat provider, whose get() returns the single
            // memoized ChatRepositoryUseCase. Chat ViewModels in every activity therefore share
            // one use case.
            return (T) ChatDetailViewModel_AssistedFactory_Factory.newInstance(retainedComponent().appComponent().getProvideChatRepositoryUseCaseProvider());

            case 1: // ir.sytevo.app.viewmodel.ChatPublicRoomViewModel_AssistedFactory 
            return (T) ChatPublicRoomViewModel_AssistedFactory_Factory.newInstance(retainedComponent().appComponent().getProvideChatRepositoryUseCaseProvider());

            case 2: // ir.sytevo.app.viewmodel.ChatWithAdminViewModel_AssistedFactory 
            return (T) ChatWithAdminViewModel_AssistedFactory_Factory.newInstance(retainedComponent().appComponent().getProvideChatRepositoryUseCaseProvider());

            case 3: // ir.sytevo.app.viewmodel.CrashViewModel_AssistedFactory 
            // The crash provider is id 4, so CrashRepositoryUseCase is built only when the
            // ViewModel calls get().
            return (T) CrashViewModel_AssistedFactory_Factory.newInstance(getProvideCrashUseCasesProvider());

            case 4: // ir.sytevo.domain.usecases.CrashRepositoryUseCase 
            // Builds a new CrashRepository over the shared crash API service and a UserDAO freshly
            // obtained from the cached database.
            return (T) CrashModule_ProvideCrashUseCasesFactory.provideCrashUseCases(crashModule, new CrashRepository(CrashModule_ProvideCrashDataSourceFactory.provideCrashDataSource(crashModule, retainedComponent().appComponent().getCrashApiService(), retainedComponent().appComponent().getUserDAO())));

            case 5: // ir.sytevo.app.viewmodel.GameArchiveViewModel_AssistedFactory 
            // Mixes providers from three levels: games from the retained component, profile from
            // the root, and game detail from this activity component.
            return (T) GameArchiveViewModel_AssistedFactory_Factory.newInstance(retainedComponent().getProvideGamesUseCasesProvider(), retainedComponent().appComponent().getProvideProfileUseCasesProvider(), getProvideGameDetailUseCasesProvider());

            case 6: // ir.sytevo.domain.usecases.GameDetailRepositoryUseCases 
            return (T) GameDetailModule_ProvideGameDetailUseCasesFactory.provideGameDetailUseCases(gameDetailModule, new GameDetailRepository(GameDetailModule_ProvideGameDetailDataSourceFactory.provideGameDetailDataSource(gameDetailModule, retainedComponent().appComponent().getSelsatecPreferences(), retainedComponent().appComponent().getPostApiService())));

            case 7: // ir.sytevo.app.viewmodel.GameSingleViewModel_AssistedFactory 
            // Takes five providers: retained games, activity game detail and rating, root chat,
            // and the activity FirebaseEvent provider.
            return (T) GameSingleViewModel_AssistedFactory_Factory.newInstance(retainedComponent().getProvideGamesUseCasesProvider(), getProvideGameDetailUseCasesProvider(), getProvideMainRepositoryUseCasesProvider(), retainedComponent().appComponent().getProvideChatRepositoryUseCaseProvider(), getFirebaseEventProvider());

            case 8: // ir.sytevo.domain.usecases.GameRatingRepositoryUseCases 
            return (T) GameRatingModule_ProvideMainRepositoryUseCasesFactory.provideMainRepositoryUseCases(gameRatingModule, new GameRatingRepository(GameRatingModule_ProvideMainDataSourceFactory.provideMainDataSource(gameRatingModule, retainedComponent().appComponent().getSelsatecPreferences())));

            case 9: // ir.sytevo.data.firebase.FirebaseEvent 
            // Each get() wraps the root's single FirebaseAnalytics in a new FirebaseEvent.
            return (T) new FirebaseEvent(retainedComponent().appComponent().getFirebaseAnalytics());

            case 10: // ir.sytevo.app.viewmodel.HomeViewModel_AssistedFactory 
            // Takes six providers. The update provider here is the same object that case 22 gives
            // the splash factory.
            return (T) HomeViewModel_AssistedFactory_Factory.newInstance(retainedComponent().appComponent().getProvideProfileUseCasesProvider(), retainedComponent().getProvideGamesUseCasesProvider(), getProvideTagsUseCasesProvider(), getProvideUpdateUseCasesProvider(), retainedComponent().getProvideBannersUseCasesProvider(), getFirebaseEventProvider());

            case 11: // ir.sytevo.domain.usecases.TagsRepositoryUseCase 
            // The use case wraps a new repository from the retained getTagsRepository on each
            // get().
            return (T) TagsModule_ProvideTagsUseCasesFactory.provideTagsUseCases(tagsModule, retainedComponent().getTagsRepository());

            case 12: // ir.sytevo.domain.usecases.UpdateRepositoryUseCases 
            return (T) UpdateModule_ProvideUpdateUseCasesFactory.provideUpdateUseCases(updateModule, new UpdateRepository(UpdateModule_ProvideUpdateDataSourceFactory.provideUpdateDataSource(updateModule, retainedComponent().appComponent().getSelsatecPreferences(), retainedComponent().appComponent().getUpdateApiService())));

            case 13: // ir.sytevo.app.viewmodel.LoginViewModel_AssistedFactory 
            // Login gets auth, about-us and privacy providers from this activity, profile from the
            // root, and the activity FirebaseEvent provider.
            return (T) LoginViewModel_AssistedFactory_Factory.newInstance(getProvideAuthUseCaseProvider(), retainedComponent().appComponent().getProvideProfileUseCasesProvider(), getProvideAboutUsUseCasesProvider(), getFirebaseEventProvider(), getProvidePrivacyPolicyUseCasesProvider());

            case 14: // ir.sytevo.domain.usecases.AuthRepositoryUseCase 
            // AuthModule has no instance field, so its factories are called without a module
            // argument, unlike the other activity-level modules.
            return (T) AuthModule_ProvideAuthUseCaseFactory.provideAuthUseCase(new AuthRepository(AuthModule_ProvideAuthDataSourceFactory.provideAuthDataSource(retainedComponent().appComponent().getAuthApiService(), retainedComponent().appComponent().getSelsatecPreferences())));

            case 15: // ir.sytevo.domain.usecases.AboutUsRepositoryUseCase 
            return (T) AboutModule_ProvideAboutUsUseCasesFactory.provideAboutUsUseCases(aboutModule, new AboutUsRepository(AboutModule_ProvideAboutUsDataSourceFactory.provideAboutUsDataSource(aboutModule, retainedComponent().appComponent().getAboutUsApiService())));

            case 16: // ir.sytevo.domain.usecases.PrivacyPolicyRepositoryUseCase 
            return (T) PrivacyModule_ProvidePrivacyPolicyUseCasesFactory.providePrivacyPolicyUseCases(privacyModule, new PrivacyPolicyRepository(PrivacyModule_ProvidePrivacyPolicyDataSourceFactory.providePrivacyPolicyDataSource(privacyModule, retainedComponent().appComponent().getPrivacyPolicyApiService())));

            case 17: // ir.sytevo.app.viewmodel.MainViewModel_AssistedFactory 
            // All three providers come from the root. The chat provider yields the shared use
            // case, while profile and device build new ones on each get().
            return (T) MainViewModel_AssistedFactory_Factory.newInstance(retainedComponent().appComponent().getProvideProfileUseCasesProvider(), retainedComponent().appComponent().getProvideChatRepositoryUseCaseProvider(), retainedComponent().appComponent().getProvideDeviceRepositoryUseCaseProvider());

            case 18: // ir.sytevo.app.viewmodel.PlayGameViewModel_AssistedFactory 
            return (T) PlayGameViewModel_AssistedFactory_Factory.newInstance(retainedComponent().appComponent().getProvideProfileUseCasesProvider(), getProvideGameInfoUseCaseProvider(), retainedComponent().appComponent().getProvideChatRepositoryUseCaseProvider(), getFirebaseEventProvider());

            case 19: // ir.sytevo.domain.usecases.GameInfoRepositoryUseCase 
            return (T) GameInfoModule_ProvideGameInfoUseCaseFactory.provideGameInfoUseCase(gameInfoModule, new GameInfoRepository(GameInfoModule_ProvideGameInfoDataSourceFactory.provideGameInfoDataSource(gameInfoModule, retainedComponent().appComponent().getSelsatecPreferences(), retainedComponent().appComponent().getGameInfoApiService())));

            case 20: // ir.sytevo.app.viewmodel.ProfileViewModel_AssistedFactory 
            // Profile and wallet providers come from the root and the retained component. The
            // family provider is this activity's id 21.
            return (T) ProfileViewModel_AssistedFactory_Factory.newInstance(retainedComponent().appComponent().getProvideProfileUseCasesProvider(), retainedComponent().getProvideWalletUseCasesProvider(), getProvideFamilyRepositoryUseCaseProvider());

            case 21: // ir.sytevo.domain.usecases.FamilyRepositoryUseCases 
            return (T) FamilyModule_ProvideFamilyRepositoryUseCaseFactory.provideFamilyRepositoryUseCase(familyModule, new FamilyRepository(FamilyModule_ProvideFamilyDataSourceFactory.provideFamilyDataSource(familyModule, retainedComponent().appComponent().getSelsatecPreferences(), retainedComponent().appComponent().getFamilyApiService())));

            case 22: // ir.sytevo.app.viewmodel.SplashViewModel_AssistedFactory 
            // Reuses the same update use case provider as the home factory in case 10, though each
            // get() still builds a new use case.
            return (T) SplashViewModel_AssistedFactory_Factory.newInstance(getProvideUpdateUseCasesProvider());

            // Only a getter in this class can pick the id, so an unlisted value is reported as an
            // AssertionError carrying that id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Collects the Fragment for one FragmentComponent. build() must come after fragment(...).
       */
      private final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          // A null fragment fails here with NullPointerException.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Collects the View for one ViewComponent. build() must come after view(...).
       */
      private final class ViewCBuilder implements ViewComponentBuilder {
        private View view;

        @Override
        public ViewComponentBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ViewComponent build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * View component without bindings. The view argument is accepted but not stored.
       */
      private final class ViewCImpl extends SelsatecApp_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * Per-fragment component. It keeps the fragment for ViewModel factory creation, injects the
       * SSO URL into the login fragment, and builds view components nested in a fragment.
       */
      private final class FragmentCImpl extends SelsatecApp_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        /**
         * Like the other empty fragment inject methods, this sets nothing because no fields of
         * these fragments are injected.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectPublicChatFragment(PublicChatFragment publicChatFragment) {
        }

        @Override
        public void injectPrivateChatFragment(PrivateChatFragment privateChatFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        /**
         * The only fragment with an injected field. The SSO URL is fetched from the static network
         * factory on each injection.
         */
        @Override
        public void injectLoginBySSOFragment(LoginBySSOFragment loginBySSOFragment) {
          LoginBySSOFragment_MembersInjector.injectSsoUrl(loginBySSOFragment, NetworkModule_ProvideSSOLoginUrlFactory.provideSSOLoginUrl());
        }

        /**
         * Returns a one-element immutable set holding a factory bound to this fragment.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Uses the enclosing activity component's map, so fragment ViewModels are built with the
          // same activity-level provider objects as the activity's own ViewModels.
          return Collections.<ViewModelProvider.Factory>singleton(ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf()));
        }

        /**
         * Each call returns a new builder for a view nested inside this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Collects the View for one ViewWithFragmentComponent. A null view throws
         * NullPointerException, and build() before view(...) throws IllegalStateException.
         */
        private final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
          private View view;

          @Override
          public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Component without bindings. The view argument is accepted but not stored.
         */
        private final class ViewWithFragmentCImpl extends SelsatecApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }
    }
  }

  /**
   * Builds the root component. Example: builder().applicationContextModule(m).build() gives a root
   * with a new DeviceModule and a new ProfileModule, while build() without the context module
   * throws IllegalStateException.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DeviceModule deviceModule;

    private ProfileModule profileModule;

    private Builder() {
    }

    /**
     * Required before build(). Passing null throws NullPointerException immediately.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder cacheModule(CacheModule cacheModule) {
      // The argument is still null-checked, then discarded. Calling this method has no effect on
      // the built component.
      Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder chatModule(ChatModule chatModule) {
      Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Optional. If omitted, build() creates a default DeviceModule.
     */
    public Builder deviceModule(DeviceModule deviceModule) {
      this.deviceModule = Preconditions.checkNotNull(deviceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * Optional. If omitted, build() creates a default ProfileModule.
     */
    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public SelsatecApp_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. This is
      // the only required module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are filled into the builder's own fields, so a second build() on the same builder
      // reuses these module instances.
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      // Each call creates a new, independent root, whose memoized singletons are not shared with
      // any other root.
      return new DaggerSelsatecApp_HiltComponents_ApplicationC(applicationContextModule, deviceModule, profileModule);
    }
  }
}
