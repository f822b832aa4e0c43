/*
 * Builds and holds the app's object graph through nested containers: one application-wide root,
 * plus containers for each retained activity scope, activity, fragment, view, service and view
 * model. The root keeps one lazily built instance of each network client, API service, database,
 * shared-preferences store, Cacher and a few repositories. Each of these sits behind a caching
 * provider whose integer id picks a branch in a switch. Child containers come from builders that
 * take their parent chain, plus a non-null Android object where one is needed, and they reach back
 * to the root's public fields and helpers. View models are looked up by class name in a provider
 * map, and each lookup builds a fresh view model whose use cases and repositories are newly
 * created around the shared services. Activities and fragments get no fields set by their inject
 * methods, while the messaging service gets a profile use case.
 */
package ir.sytevo.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import ir.sytevo.app.di.BadgeModule;
import ir.sytevo.app.di.BadgeModule_ProvideBadgeDataSourceFactory;
import ir.sytevo.app.di.BadgeModule_ProvideBadgeUseCaseFactory;
import ir.sytevo.app.di.CacheModule;
import ir.sytevo.app.di.CacheModule_ProvideChacherFactory;
import ir.sytevo.app.di.ChatModule;
import ir.sytevo.app.di.ChatModule_ProvideChatDataSourceFactory;
import ir.sytevo.app.di.ChatModule_ProvideChatRepositoryUseCaseFactory;
import ir.sytevo.app.di.CoinModule;
import ir.sytevo.app.di.CoinModule_ProvideBuyCoinFactory;
import ir.sytevo.app.di.CoinModule_ProvideCoinDataSourceFactory;
import ir.sytevo.app.di.CoinModule_ProvideCoinUseCaseFactory;
import ir.sytevo.app.di.CollaborationModule;
import ir.sytevo.app.di.CollaborationModule_ProvideCollaborationDataSourceFactory;
import ir.sytevo.app.di.CollaborationModule_ProvideCollaborationRepositoryUseCasesFactory;
import ir.sytevo.app.di.DatabaseModule;
import ir.sytevo.app.di.DatabaseModule_ProvideAppDatabaseFactory;
import ir.sytevo.app.di.DatabaseModule_ProvideChatUserDaoFactory;
import ir.sytevo.app.di.DatabaseModule_ProvideFavDaoFactory;
import ir.sytevo.app.di.DatabaseModule_ProvideFriendDaoFactory;
import ir.sytevo.app.di.DatabaseModule_ProvideOfflineModeDaoFactory;
import ir.sytevo.app.di.DatabaseModule_ProvideUserDaoFactory;
import ir.sytevo.app.di.DeviceModule;
import ir.sytevo.app.di.FirebaseModule;
import ir.sytevo.app.di.FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory;
import ir.sytevo.app.di.FortuneWheelModule;
import ir.sytevo.app.di.FortuneWheelModule_ProvideFortuneWheelDataSourceFactory;
import ir.sytevo.app.di.FortuneWheelModule_ProvideFortuneWheelRepositoryUseCasesFactory;
import ir.sytevo.app.di.GameDetailModule;
import ir.sytevo.app.di.GameDetailModule_ProvideFavouriteRepositoryUseCaseFactory;
import ir.sytevo.app.di.GameDetailModule_ProvideGameDetailDataSourceFactory;
import ir.sytevo.app.di.GameDetailModule_ProvideGameDetailUseCasesFactory;
import ir.sytevo.app.di.GameDetailModule_ProvidesFavouriteDataSourceFactory;
import ir.sytevo.app.di.GamesModule;
import ir.sytevo.app.di.GamesModule_ProvideGamesDataSourceFactory;
import ir.sytevo.app.di.GamesModule_ProvideGamesUseCasesFactory;
import ir.sytevo.app.di.HealthIssueModule;
import ir.sytevo.app.di.HealthIssueModule_ProvideHealthIssueDataSourceFactory;
import ir.sytevo.app.di.HealthIssueModule_ProvideHealthIssueUseCasesFactory;
import ir.sytevo.app.di.HomeModule;
import ir.sytevo.app.di.HomeModule_ProvideHomeDataSourceFactory;
import ir.sytevo.app.di.HomeModule_ProvideHomeUseCaseFactory;
import ir.sytevo.app.di.InvoiceModule;
import ir.sytevo.app.di.InvoiceModule_ProvideInvoiceDataSourceFactory;
import ir.sytevo.app.di.InvoiceModule_ProvideInvoiceUseCasesFactory;
import ir.sytevo.app.di.LeagueModule;
import ir.sytevo.app.di.LeagueModule_ProvideLeagueDataSourceFactory;
import ir.sytevo.app.di.LeagueModule_ProvideLeagueUseCaseFactory;
import ir.sytevo.app.di.NetworkModule;
import ir.sytevo.app.di.NetworkModule_ProvideAuthApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideAuthOkHttpClientFactory;
import ir.sytevo.app.di.NetworkModule_ProvideAuthRetrofitFactory;
import ir.sytevo.app.di.NetworkModule_ProvideBadgeApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideBaseInfoApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideChatApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideChatTextPackApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideChildApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideCoinApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideCollaborationApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideCrashApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideFortuneWheelApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideGameApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideGameInfoApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideHeaderInterceptorFactory;
import ir.sytevo.app.di.NetworkModule_ProvideHealthIssueApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideHomeApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideInAppPaymentApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideInvoiceServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideLeagueApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideOkHttpClientFactory;
import ir.sytevo.app.di.NetworkModule_ProvidePostApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideProfileApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideProfileBannerApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideRefreshTokenApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideRetrofitFactory;
import ir.sytevo.app.di.NetworkModule_ProvideRoundApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideShopApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideSocialApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideStickerApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideTagsApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideTokenAuthenticatorFactory;
import ir.sytevo.app.di.NetworkModule_ProvideTokenRefresherFactory;
import ir.sytevo.app.di.NetworkModule_ProvideUpdateApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideUserMessageApiServiceFactory;
import ir.sytevo.app.di.NetworkModule_ProvideWalletApiServiceFactory;
import ir.sytevo.app.di.OfflineModeModule;
import ir.sytevo.app.di.OfflineModeModule_ProvideOfflineModeRepositoryUseCaseFactory;
import ir.sytevo.app.di.OfflineModeModule_ProvidesOfflineModeDataSourceFactory;
import ir.sytevo.app.di.PreferencesModule;
import ir.sytevo.app.di.PreferencesModule_ProvideSelsatecPreferencesFactory;
import ir.sytevo.app.di.PreferencesModule_ProvideSharedPreferencesFactory;
import ir.sytevo.app.di.PremiumModule;
import ir.sytevo.app.di.PremiumModule_ProvidePremiumDataSourceFactory;
import ir.sytevo.app.di.PremiumModule_ProvidePremiumUseCasesFactory;
import ir.sytevo.app.di.ProfileModule;
import ir.sytevo.app.di.ProfileModule_ProvideCachedProfileDataSourceFactory;
import ir.sytevo.app.di.ProfileModule_ProvideProfileDataSourceFactory;
import ir.sytevo.app.di.ProfileModule_ProvideProfileUseCasesFactory;
import ir.sytevo.app.di.ProfileModule_ProvideRemoteProfileDataSourceFactory;
import ir.sytevo.app.di.RateAppModule;
import ir.sytevo.app.di.RateAppModule_ProvideRateDataSourceFactory;
import ir.sytevo.app.di.RateAppModule_ProvideRateUseCasesFactory;
import ir.sytevo.app.di.RoundModule;
import ir.sytevo.app.di.RoundModule_ProvideRoundDataSourceFactory;
import ir.sytevo.app.di.RoundModule_ProvideRoundUseCasesFactory;
import ir.sytevo.app.di.ShopModule;
import ir.sytevo.app.di.ShopModule_ProvideShopDataSourceFactory;
import ir.sytevo.app.di.ShopModule_ProvideShopUseCasesFactory;
import ir.sytevo.app.di.UserMessageModule;
import ir.sytevo.app.di.UserMessageModule_ProvideUserMessageDataSourceFactory;
import ir.sytevo.app.di.UserMessageModule_ProvideUserMessageUseCaseFactory;
import ir.sytevo.app.di.WalletModule;
import ir.sytevo.app.di.WalletModule_ProvideWalletDataSourceFactory;
import ir.sytevo.app.di.WalletModule_ProvideWalletUseCasesFactory;
import ir.sytevo.app.notification.FirebaseMessagingService;
import ir.sytevo.app.notification.FirebaseMessagingService_MembersInjector;
import ir.sytevo.app.view.activity.AllGamesActivity;
import ir.sytevo.app.view.activity.AnnouncementActivity;
import ir.sytevo.app.view.activity.AnotherUserProfileActivity;
import ir.sytevo.app.view.activity.AnotherUserShopActivity;
import ir.sytevo.app.view.activity.BadgeGiversActivity;
import ir.sytevo.app.view.activity.BadgesActivity;
import ir.sytevo.app.view.activity.ChatDetailActivity;
import ir.sytevo.app.view.activity.CoinActivity;
import ir.sytevo.app.view.activity.CrashActivity;
import ir.sytevo.app.view.activity.EditProfileActivity;
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity;
import ir.sytevo.app.view.activity.FriendRequestActivity;
import ir.sytevo.app.view.activity.FriendsListActivity;
import ir.sytevo.app.view.activity.GameArchiveActivity;
import ir.sytevo.app.view.activity.GameSingleActivity;
import ir.sytevo.app.view.activity.LeagueSingleGameActivity;
import ir.sytevo.app.view.activity.LoginActivity;
import ir.sytevo.app.view.activity.MainActivity;
import ir.sytevo.app.view.activity.OfflineGamesListActivity;
import ir.sytevo.app.view.activity.OnBoardingActivity;
import ir.sytevo.app.view.activity.PlayGameActivity;
import ir.sytevo.app.view.activity.ShopProductListActivity;
import ir.sytevo.app.view.activity.SplashActivity;
import ir.sytevo.app.view.activity.UserMessagesActivity;
import ir.sytevo.app.view.activity.WheelOfFortuneActivity;
import ir.sytevo.app.view.activity.ZypodCollaborationActivity;
import ir.sytevo.app.view.fragment.CategoryFragment;
import ir.sytevo.app.view.fragment.ChannelChatFragment;
import ir.sytevo.app.view.fragment.ChatWithAdminFragment;
import ir.sytevo.app.view.fragment.FeatureLeagueGroupChatFragment;
import ir.sytevo.app.view.fragment.FriendRequestsListFragment;
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment;
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment;
import ir.sytevo.app.view.fragment.GeneralLeaderBoardFragment;
import ir.sytevo.app.view.fragment.HomeFragment;
import ir.sytevo.app.view.fragment.HomeMainFragment;
import ir.sytevo.app.view.fragment.HonorsFragment;
import ir.sytevo.app.view.fragment.LeagueGamesListFragment;
import ir.sytevo.app.view.fragment.PrivateChatFragment;
import ir.sytevo.app.view.fragment.ProfileFragment;
import ir.sytevo.app.view.fragment.PublicChatFragment;
import ir.sytevo.app.view.fragment.ShopFragment;
import ir.sytevo.app.view.fragment.ThreadsFragment;
import ir.sytevo.app.view.fragment.TopPlayersFragment;
import ir.sytevo.app.viewmodel.AnnouncementViewModel;
import ir.sytevo.app.viewmodel.AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.AnotherUserViewModel;
import ir.sytevo.app.viewmodel.AnotherUserViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.BadgeGiverViewModel;
import ir.sytevo.app.viewmodel.BadgeGiverViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.BadgesViewModel;
import ir.sytevo.app.viewmodel.BadgesViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.CategoriesViewModel;
import ir.sytevo.app.viewmodel.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ChatChannelViewModel;
import ir.sytevo.app.viewmodel.ChatChannelViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ChatDetailViewModel;
import ir.sytevo.app.viewmodel.ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ChatFeatureLeagueGroupViewModel;
import ir.sytevo.app.viewmodel.ChatFeatureLeagueGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ChatPrivateViewModel;
import ir.sytevo.app.viewmodel.ChatPrivateViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ChatPublicRoomViewModel;
import ir.sytevo.app.viewmodel.ChatPublicRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ChatWithAdminViewModel;
import ir.sytevo.app.viewmodel.ChatWithAdminViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.CoinViewModel;
import ir.sytevo.app.viewmodel.CoinViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.CrashViewModel;
import ir.sytevo.app.viewmodel.CrashViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.EditProfileViewModel;
import ir.sytevo.app.viewmodel.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.FriendRequestViewModel;
import ir.sytevo.app.viewmodel.FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.FriendsListViewModel;
import ir.sytevo.app.viewmodel.FriendsListViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.GameArchiveViewModel;
import ir.sytevo.app.viewmodel.GameArchiveViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.GameSingleViewModel;
import ir.sytevo.app.viewmodel.GameSingleViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.HomeMainViewModel;
import ir.sytevo.app.viewmodel.HomeMainViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.HomeViewModel;
import ir.sytevo.app.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.LeagueViewModel;
import ir.sytevo.app.viewmodel.LeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.LoginViewModel;
import ir.sytevo.app.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.MainViewModel;
import ir.sytevo.app.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.OfflineModeViewModel;
import ir.sytevo.app.viewmodel.OfflineModeViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.OnBoardingViewModel;
import ir.sytevo.app.viewmodel.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.PlayGameViewModel;
import ir.sytevo.app.viewmodel.PlayGameViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ProductListViewModel;
import ir.sytevo.app.viewmodel.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ProfileViewModel;
import ir.sytevo.app.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ShopViewModel;
import ir.sytevo.app.viewmodel.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.SplashViewModel;
import ir.sytevo.app.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ThreadsViewModel;
import ir.sytevo.app.viewmodel.ThreadsViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.UserMessageViewModel;
import ir.sytevo.app.viewmodel.UserMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.WheelOfFortuneViewModel;
import ir.sytevo.app.viewmodel.WheelOfFortuneViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel;
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel_HiltModules_KeyModule_ProvideFactory;
import ir.sytevo.data.ChildApiService;
import ir.sytevo.data.api.AuthApiService;
import ir.sytevo.data.api.BadgeApiService;
import ir.sytevo.data.api.BaseApiService;
import ir.sytevo.data.api.ChatApiService;
import ir.sytevo.data.api.ChatTextPackApiService;
import ir.sytevo.data.api.CoinApiService;
import ir.sytevo.data.api.CollaborationApiService;
import ir.sytevo.data.api.CrashApiService;
import ir.sytevo.data.api.FortuneWheelApiService;
import ir.sytevo.data.api.GameApiService;
import ir.sytevo.data.api.GameInfoApiService;
import ir.sytevo.data.api.HealthIssueApiService;
import ir.sytevo.data.api.HomeApiService;
import ir.sytevo.data.api.InAppPaymentApiService;
import ir.sytevo.data.api.InvoiceApiService;
import ir.sytevo.data.api.LeagueApiService;
import ir.sytevo.data.api.PostApiService;
import ir.sytevo.data.api.ProfileApiService;
import ir.sytevo.data.api.ProfileBannerApiService;
import ir.sytevo.data.api.RefreshTokenApiService;
import ir.sytevo.data.api.RoundApiService;
import ir.sytevo.data.api.ShopApiService;
import ir.sytevo.data.api.SocialApiService;
import ir.sytevo.data.api.StickerApiService;
import ir.sytevo.data.api.TagsApiService;
import ir.sytevo.data.api.UpdateApiService;
import ir.sytevo.data.api.UserMessageApiService;
import ir.sytevo.data.api.WalletApiService;
import ir.sytevo.data.api.middleware.HeaderInterceptor;
import ir.sytevo.data.api.middleware.TokenAuthenticator;
import ir.sytevo.data.db.AppDatabase;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.repositories.AuthRepository;
import ir.sytevo.data.repositories.BadgeRepository;
import ir.sytevo.data.repositories.BaseInfoRepository;
import ir.sytevo.data.repositories.ChatRepository;
import ir.sytevo.data.repositories.CoinRepository;
import ir.sytevo.data.repositories.CollaborationRepository;
import ir.sytevo.data.repositories.CrashRepository;
import ir.sytevo.data.repositories.FavouriteRepository;
import ir.sytevo.data.repositories.FortuneWheelRepository;
import ir.sytevo.data.repositories.GameDetailRepository;
import ir.sytevo.data.repositories.GameInfoRepository;
import ir.sytevo.data.repositories.GameRatingRepository;
import ir.sytevo.data.repositories.GamesRepository;
import ir.sytevo.data.repositories.HealthIssueRepository;
import ir.sytevo.data.repositories.HomeRepository;
import ir.sytevo.data.repositories.InvoiceRepository;
import ir.sytevo.data.repositories.LeagueRepository;
import ir.sytevo.data.repositories.OfflineModeRepository;
import ir.sytevo.data.repositories.PremiumRepository;
import ir.sytevo.data.repositories.ProfileRepository;
import ir.sytevo.data.repositories.RateRepository;
import ir.sytevo.data.repositories.RoundRepository;
import ir.sytevo.data.repositories.ShopRepository;
import ir.sytevo.data.repositories.SocialRepository;
import ir.sytevo.data.repositories.TagsRepository;
import ir.sytevo.data.repositories.UpdateRepository;
import ir.sytevo.data.repositories.UserMessageRepository;
import ir.sytevo.data.repositories.WalletRepository;
import ir.sytevo.data.source.AuthDataSource;
import ir.sytevo.data.source.BaseInfoDataSource;
import ir.sytevo.data.source.ChatDataSource;
import ir.sytevo.data.source.CrashDataSource;
import ir.sytevo.data.source.FavouriteDataSource;
import ir.sytevo.data.source.GameInfoDataSource;
import ir.sytevo.data.source.GameRatingDataSource;
import ir.sytevo.data.source.SocialDataSource;
import ir.sytevo.data.source.TagsDataSource;
import ir.sytevo.data.source.UpdateDataSource;
import ir.sytevo.data.util.Cacher;
import ir.sytevo.data.util.TokenRefresher;
import ir.sytevo.domain.repositories.IAuthRepository;
import ir.sytevo.domain.repositories.IBaseInfoRepository;
import ir.sytevo.domain.repositories.ICrashRepository;
import ir.sytevo.domain.repositories.IUpdateRepository;
import ir.sytevo.domain.usecases.AuthRepositoryUseCase;
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases;
import ir.sytevo.domain.usecases.BaseInfoRepositoryUseCase;
import ir.sytevo.domain.usecases.ChatRepositoryUseCase;
import ir.sytevo.domain.usecases.CoinRepositoryUseCases;
import ir.sytevo.domain.usecases.CrashRepositoryUseCase;
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases;
import ir.sytevo.domain.usecases.FortuneWheelRepositoryUseCases;
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases;
import ir.sytevo.domain.usecases.GameInfoRepositoryUseCase;
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases;
import ir.sytevo.domain.usecases.GamesRepositoryUseCases;
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases;
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases;
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases;
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase;
import ir.sytevo.domain.usecases.RateRepositoryUseCases;
import ir.sytevo.domain.usecases.RoundRepositoryUseCases;
import ir.sytevo.domain.usecases.ShopRepositoryUseCases;
import ir.sytevo.domain.usecases.SocialRepositoryUseCases;
import ir.sytevo.domain.usecases.TagsRepositoryUseCase;
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases;
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide container, created through Builder. The constructor only stores modules and
 * wraps each shared binding in a caching provider, so nothing is built until some provider's get()
 * runs. Child containers for retained activity state and services come from
 * retainedComponentBuilder and serviceComponentBuilder. The nested classes below reach shared
 * objects through this instance's public fields and helper methods.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHambazyApp_HiltComponents_SingletonC extends HambazyApp_HiltComponents.SingletonC {
  // Self reference handed to every nested builder and container so they all reach the same root.
  // Field initializers run before the constructor body, so it is set before any method can pass it
  // on.
  public final DaggerHambazyApp_HiltComponents_SingletonC singletonC = this;

  // The only module the builder insists on. Its context feeds the shared preferences, analytics,
  // database, Cacher and chat bindings (cases 4, 8, 9, 10 and 15). Its Application object feeds
  // the view-model factory in ActivityCImpl.
  public final ApplicationContextModule applicationContextModule;

  // These four module objects are stored because their factory functions take the module as first
  // argument. The network, database, preferences, cache, chat and analytics factory calls take no
  // module at all. Builder.build supplies default instances, so none of these fields is null after
  // construction.
  public final ProfileModule profileModule;

  public final GamesModule gamesModule;

  public final GameDetailModule gameDetailModule;

  public final OfflineModeModule offlineModeModule;

  // Scoped, so case 4 reads the application context once. Every SelsatecPreferences made by
  // selsatecPreferences() wraps this one SharedPreferences object.
  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Scoped refresh-token service. Case 6 takes nothing from this container, so the refresher chain
  // does not depend on provideRetrofitProvider.
  public Provider<RefreshTokenApiService> provideRefreshTokenApiServiceProvider;

  // One TokenRefresher per application, shared by the header interceptor (case 3), the token
  // authenticator (case 7) and the chat data source (case 15).
  public Provider<TokenRefresher> provideTokenRefresherProvider;

  // Scoped interceptor used by both HTTP clients, the main one in case 2 and the auth one in case
  // 34.
  public Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  // Wraps the same TokenRefresher as the header interceptor, because case 7 reads it through the
  // scoped provider rather than building a new one.
  public Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  // Main HTTP client, built from both the header interceptor and the token authenticator. Every
  // Retrofit-based API service except the auth service comes from the Retrofit wrapping this
  // client; the refresh-token service takes no Retrofit at all.
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  // Built once from the main client. Most API-service branches call get() on it, so they all share
  // one Retrofit and therefore one OkHttpClient.
  public Provider<Retrofit> provideRetrofitProvider;

  // Round API service, id 0. Asking for it first pulls in the whole network chain, as traced at
  // SwitchingProvider.get.
  public Provider<RoundApiService> provideRoundApiServiceProvider;

  // Single FirebaseAnalytics instance. Each EventManager built in this file receives it together
  // with a new SelsatecPreferences wrapper.
  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsInstanceProvider;

  // One database per application. DAOs are never cached: userDAO() and every DAO factory call ask
  // this database again on each use.
  public Provider<AppDatabase> provideAppDatabaseProvider;

  // Shared Cacher made from the application context. The profile, chat, update and home data
  // sources all receive this one object.
  public Provider<Cacher> provideChacherProvider;

  public Provider<ProfileApiService> provideProfileApiServiceProvider;

  public Provider<ProfileBannerApiService> provideProfileBannerApiServiceProvider;

  public Provider<GameApiService> provideGameApiServiceProvider;

  public Provider<ChatApiService> provideChatApiServiceProvider;

  public Provider<StickerApiService> provideStickerApiServiceProvider;

  public Provider<ChatTextPackApiService> provideChatTextPackApiServiceProvider;

  // Scoped, so the single ChatDataSource built in case 15 backs the single ChatRepository created
  // in case 14.
  public Provider<ChatDataSource> provideChatDataSourceProvider;

  // Every view model that takes a ChatRepositoryUseCase receives this same instance. Most other
  // use cases in this file are rebuilt on each request.
  public Provider<ChatRepositoryUseCase> provideChatRepositoryUseCaseProvider;

  public Provider<SocialApiService> provideSocialApiServiceProvider;

  public Provider<BadgeApiService> provideBadgeApiServiceProvider;

  public Provider<UserMessageApiService> provideUserMessageApiServiceProvider;

  public Provider<TagsApiService> provideTagsApiServiceProvider;

  public Provider<PostApiService> providePostApiServiceProvider;

  public Provider<ShopApiService> provideShopApiServiceProvider;

  public Provider<CoinApiService> provideCoinApiServiceProvider;

  public Provider<ChildApiService> provideChildApiServiceProvider;

  public Provider<InvoiceApiService> provideInvoiceServiceProvider;

  public Provider<InAppPaymentApiService> provideInAppPaymentApiServiceProvider;

  public Provider<CrashApiService> provideCrashApiServiceProvider;

  // Unscoped: calling get() on this provider directly would build a new CrashRepository each time.
  // The constructor keeps it only so bindCrashRepositoryProvider can wrap it.
  public Provider<CrashRepository> crashRepositoryProvider;

  // Caching view of crashRepositoryProvider, exposed as ICrashRepository. CrashViewModel goes
  // through this provider, so all crash view models share one repository.
  public Provider<ICrashRepository> bindCrashRepositoryProvider;

  public Provider<LeagueApiService> provideLeagueApiServiceProvider;

  // Second HTTP client, used only for the auth API. Case 34 gives it the header interceptor but
  // not the token authenticator.
  public Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  public Provider<Retrofit> provideAuthRetrofitProvider;

  public Provider<AuthApiService> provideAuthApiServiceProvider;

  public Provider<FortuneWheelApiService> provideFortuneWheelApiServiceProvider;

  public Provider<HomeApiService> provideHomeApiServiceProvider;

  // Same pairing as the crash repository. This raw provider (id 37) builds the object, and
  // bindAuthRepositoryProvider caches it and exposes it as IAuthRepository.
  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<IAuthRepository> bindAuthRepositoryProvider;

  // Base-info API service, read only by BaseInfoDataSource in case 38, whose repository is cached
  // through bindAboutRepositoryProvider.
  public Provider<BaseApiService> provideBaseInfoApiServiceProvider;

  public Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  public Provider<IBaseInfoRepository> bindAboutRepositoryProvider;

  // Update API service, used by UpdateDataSource in case 40 together with the shared Cacher.
  public Provider<UpdateApiService> provideUpdateApiServiceProvider;

  public Provider<UpdateRepository> updateRepositoryProvider;

  public Provider<IUpdateRepository> bindUpdateRepositoryProvider;

  // The health-issue, game-info, wallet and collaboration services below are scoped like the rest
  // but are consumed only inside view-model branches.
  public Provider<HealthIssueApiService> provideHealthIssueApiServiceProvider;

  public Provider<GameInfoApiService> provideGameInfoApiServiceProvider;

  public Provider<WalletApiService> provideWalletApiServiceProvider;

  public Provider<CollaborationApiService> provideCollaborationApiServiceProvider;

  // Receives the module instances in the order Builder.build passes them. No provider is asked for
  // a value here. Each SwitchingProvider reads the container's fields only when its get() runs, so
  // all fields are assigned before any of them is read.
  public DaggerHambazyApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModule,
      GameDetailModule gameDetailModule, GamesModule gamesModule, OfflineModeModule offlineModeModule,
      ProfileModule profileModule) {
    this.applicationContextModule = applicationContextModule;
    this.profileModule = profileModule;
    this.gamesModule = gamesModule;
    this.gameDetailModule = gameDetailModule;
    this.offlineModeModule = offlineModeModule;
    // DoubleCheck.provider stores the first result and returns it on later calls, so each binding
    // wrapped this way is built at most once per container. The integer is the case number in
    // SwitchingProvider.get.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(this, 4));
    this.provideRefreshTokenApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenApiService>(this, 6));
    this.provideTokenRefresherProvider = DoubleCheck.provider(new SwitchingProvider<TokenRefresher>(this, 5));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeaderInterceptor>(this, 3));
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(this, 7));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(this, 2));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 1));
    this.provideRoundApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RoundApiService>(this, 0));
    this.provideFirebaseAnalyticsInstanceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(this, 8));
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this, 9));
    this.provideChacherProvider = DoubleCheck.provider(new SwitchingProvider<Cacher>(this, 10));
    this.provideProfileApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApiService>(this, 11));
    this.provideProfileBannerApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileBannerApiService>(this, 12));
    this.provideGameApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GameApiService>(this, 13));
    this.provideChatApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChatApiService>(this, 16));
    this.provideStickerApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<StickerApiService>(this, 17));
    this.provideChatTextPackApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChatTextPackApiService>(this, 18));
    this.provideChatDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ChatDataSource>(this, 15));
    this.provideChatRepositoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepositoryUseCase>(this, 14));
    this.provideSocialApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SocialApiService>(this, 19));
    this.provideBadgeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BadgeApiService>(this, 20));
    this.provideUserMessageApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserMessageApiService>(this, 21));
    this.provideTagsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TagsApiService>(this, 22));
    this.providePostApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PostApiService>(this, 23));
    this.provideShopApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ShopApiService>(this, 24));
    this.provideCoinApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CoinApiService>(this, 25));
    this.provideChildApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChildApiService>(this, 26));
    this.provideInvoiceServiceProvider = DoubleCheck.provider(new SwitchingProvider<InvoiceApiService>(this, 27));
    this.provideInAppPaymentApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<InAppPaymentApiService>(this, 28));
    this.provideCrashApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CrashApiService>(this, 30));
    // The assignment inside the call keeps the unscoped provider in crashRepositoryProvider. The
    // raw Provider cast lets a provider of CrashRepository serve as the ICrashRepository provider.
    // The same pattern is used for the auth, base-info and update repositories.
    this.bindCrashRepositoryProvider = DoubleCheck.provider((Provider) (crashRepositoryProvider = new SwitchingProvider<CrashRepository>(this, 29)));
    this.provideLeagueApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LeagueApiService>(this, 31));
    // The auth chain is registered as ids 34, 33 and 32: client, then Retrofit, then service. Each
    // step gets the previous one through its scoped provider.
    this.provideAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(this, 34));
    this.provideAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 33));
    this.provideAuthApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthApiService>(this, 32));
    this.provideFortuneWheelApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<FortuneWheelApiService>(this, 35));
    this.provideHomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HomeApiService>(this, 36));
    this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) (authRepositoryProvider = new SwitchingProvider<AuthRepository>(this, 37)));
    this.provideBaseInfoApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BaseApiService>(this, 39));
    this.bindAboutRepositoryProvider = DoubleCheck.provider((Provider) (baseInfoRepositoryProvider = new SwitchingProvider<BaseInfoRepository>(this, 38)));
    this.provideUpdateApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UpdateApiService>(this, 41));
    this.bindUpdateRepositoryProvider = DoubleCheck.provider((Provider) (updateRepositoryProvider = new SwitchingProvider<UpdateRepository>(this, 40)));
    this.provideHealthIssueApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HealthIssueApiService>(this, 42));
    this.provideGameInfoApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GameInfoApiService>(this, 43));
    this.provideWalletApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletApiService>(this, 44));
    this.provideCollaborationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CollaborationApiService>(this, 45));
  }

  // Returns a new ProfileRepositoryUseCase on every call: a use case over a ProfileRepository over
  // a profile data source. That data source gets preferences, the user DAO, a remote source, a
  // cached source, a games source and the profile API. Only the Cacher and the API services come
  // from scoped providers. Everything else is made again, so view models that each call this do
  // not share profile repositories.
  public static ProfileRepositoryUseCase profileRepositoryUseCase(DaggerHambazyApp_HiltComponents_SingletonC singletonC) {
    // provideCachedProfileDataSource is called twice with the same Cacher, once inside the remote
    // source and once as a direct argument. selsatecPreferences() runs three times, so one call
    // creates three wrappers over one SharedPreferences.
    return ProfileModule_ProvideProfileUseCasesFactory.provideProfileUseCases(singletonC.profileModule,
        new ProfileRepository(ProfileModule_ProvideProfileDataSourceFactory.provideProfileDataSource(singletonC.profileModule,
        singletonC.selsatecPreferences(), singletonC.userDAO(),
        ProfileModule_ProvideRemoteProfileDataSourceFactory.provideRemoteProfileDataSource(singletonC.profileModule,
        ProfileModule_ProvideCachedProfileDataSourceFactory.provideCachedProfileDataSource(singletonC.profileModule,
        singletonC.provideChacherProvider.get()), singletonC.provideProfileApiServiceProvider.get(),
        singletonC.provideProfileBannerApiServiceProvider.get(), singletonC.selsatecPreferences()),
        ProfileModule_ProvideCachedProfileDataSourceFactory.provideCachedProfileDataSource(singletonC.profileModule,
        singletonC.provideChacherProvider.get()),
        GamesModule_ProvideGamesDataSourceFactory.provideGamesDataSource(singletonC.gamesModule,
        singletonC.provideGameApiServiceProvider.get(), singletonC.selsatecPreferences()), singletonC.provideProfileApiServiceProvider.get())));
  }

  // New games use case per call, over a new GamesRepository and games data source. The game API
  // service passed in is the shared one.
  public static GamesRepositoryUseCases gamesRepositoryUseCases(DaggerHambazyApp_HiltComponents_SingletonC singletonC) {
    return GamesModule_ProvideGamesUseCasesFactory.provideGamesUseCases(singletonC.gamesModule,
        new GamesRepository(GamesModule_ProvideGamesDataSourceFactory.provideGamesDataSource(singletonC.gamesModule,
        singletonC.provideGameApiServiceProvider.get(), singletonC.selsatecPreferences())));
  }

  // Wraps a new FavouriteRepository around the result of favouriteDataSource(), so each call also
  // takes a fresh favourites DAO from the database.
  public static FavouriteRepositoryUseCases favouriteRepositoryUseCases(DaggerHambazyApp_HiltComponents_SingletonC singletonC) {
    return GameDetailModule_ProvideFavouriteRepositoryUseCaseFactory.provideFavouriteRepositoryUseCase(singletonC.gameDetailModule,
        new FavouriteRepository(singletonC.favouriteDataSource()));
  }

  // The game detail data source gets a new preferences wrapper and the shared post API service.
  // The whole chain is rebuilt on each call.
  public static GameDetailRepositoryUseCases gameDetailRepositoryUseCases(DaggerHambazyApp_HiltComponents_SingletonC singletonC) {
    return GameDetailModule_ProvideGameDetailUseCasesFactory.provideGameDetailUseCases(singletonC.gameDetailModule,
        new GameDetailRepository(GameDetailModule_ProvideGameDetailDataSourceFactory.provideGameDetailDataSource(singletonC.gameDetailModule,
        singletonC.selsatecPreferences(), singletonC.providePostApiServiceProvider.get())));
  }

  // Offline data comes from the offline-mode DAO of the shared database plus a new preferences
  // wrapper. The chain is rebuilt on every call.
  public static OfflineModeRepositoryUseCases offlineModeRepositoryUseCases(DaggerHambazyApp_HiltComponents_SingletonC singletonC) {
    return OfflineModeModule_ProvideOfflineModeRepositoryUseCaseFactory.provideOfflineModeRepositoryUseCase(singletonC.offlineModeModule,
        new OfflineModeRepository(OfflineModeModule_ProvidesOfflineModeDataSourceFactory.providesOfflineModeDataSource(singletonC.offlineModeModule,
        DatabaseModule_ProvideOfflineModeDaoFactory.provideOfflineModeDao(singletonC.provideAppDatabaseProvider.get()),
        singletonC.selsatecPreferences())));
  }

  // Entry point for creating the container. Builder.build decides which modules are required and
  // which get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // A new FavouriteDataSource is built on each call, with a fresh SelsatecPreferences and favourites
  // DAO.
  public final FavouriteDataSource favouriteDataSource() {
    return GameDetailModule_ProvidesFavouriteDataSourceFactory.providesFavouriteDataSource(gameDetailModule,
        selsatecPreferences(), providePostApiServiceProvider.get(), provideGameApiServiceProvider.get(),
        DatabaseModule_ProvideFavDaoFactory.provideFavDao(provideAppDatabaseProvider.get()));
  }

  // This result is not cached. Each call runs provideSelsatecPreferences again over the one
  // SharedPreferences held by provideSharedPreferencesProvider. Building a single view model can
  // reach this many times; case 17 of the view-model switch does so through several repositories.
  public final SelsatecPreferences selsatecPreferences() {
    return PreferencesModule_ProvideSelsatecPreferencesFactory.provideSelsatecPreferences(provideSharedPreferencesProvider.get());
  }

  // Returns a new builder on each call. The retained container it builds gets its own HomeModule
  // and WalletModule, so those are not shared between retained containers.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a new builder on each call. The caller must pass the Service before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Asks the scoped database for the user DAO on every call instead of caching it. The profile,
  // chat, badge, crash, auth and social data sources each get theirs from here.
  public final UserDAO userDAO() {
    return DatabaseModule_ProvideUserDaoFactory.provideUserDao(provideAppDatabaseProvider.get());
  }

  // Empty body, so the application object receives no fields from this container.
  @Override
  public void injectHambazyApp(HambazyApp hambazyApp) {
  }

  // Collects modules before construction. Only applicationContextModule must be set. The four
  // stateful modules get defaults, and the deprecated setters do nothing beyond rejecting null.
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public GameDetailModule gameDetailModule;

    public GamesModule gamesModule;

    public OfflineModeModule offlineModeModule;

    public ProfileModule profileModule;

    public Builder() {
    }

    /**
     * Null is refused here with NullPointerException. Never calling this setter makes build() fail
     * instead.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cacheModule(CacheModule cacheModule) {
      // The argument is checked and then dropped. The Cacher binding in case 10 is called without
      // a module instance, so a custom CacheModule has no effect; the chat, database, firebase and
      // preferences setters behave the same way for their bindings.
      Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder chatModule(ChatModule chatModule) {
      Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder deviceModule(DeviceModule deviceModule) {
      Preconditions.checkNotNull(deviceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * Stored and later passed as the first argument of the game-detail and favourite factory
     * calls. Supplying one replaces the default made in build().
     */
    public Builder gameDetailModule(GameDetailModule gameDetailModule) {
      this.gameDetailModule = Preconditions.checkNotNull(gameDetailModule);
      return this;
    }

    /**
     * Stored and passed to the games factory calls, including the games source nested inside the
     * profile chain.
     */
    public Builder gamesModule(GamesModule gamesModule) {
      this.gamesModule = Preconditions.checkNotNull(gamesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Every NetworkModule factory call in the root switch takes only its dependencies, never the
      // module, so a supplied NetworkModule is ignored after the null check.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Stored for the offline-mode factory calls in offlineModeRepositoryUseCases.
     */
    public Builder offlineModeModule(OfflineModeModule offlineModeModule) {
      this.offlineModeModule = Preconditions.checkNotNull(offlineModeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * Stored for the four profile factory calls in profileRepositoryUseCase.
     */
    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * Validates, fills in defaults, then constructs. Calling build() twice gives two containers
     * that share the same module objects, because the defaults are written back into this builder.
     * Each container still keeps its own cached instances.
     */
    public HambazyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set. No default exists
      // for it, since no context can be created here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults use the no-argument constructors. A module set earlier through its setter is kept
      // as it is.
      if(gameDetailModule == null) {
        this.gameDetailModule = new GameDetailModule();
      }
      if(gamesModule == null) {
        this.gamesModule = new GamesModule();
      }
      if(offlineModeModule == null) {
        this.offlineModeModule = new OfflineModeModule();
      }
      if(profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      // Argument order must match the constructor: application context, game detail, games,
      // offline mode, profile.
      return new DaggerHambazyApp_HiltComponents_SingletonC(applicationContextModule, gameDetailModule, gamesModule, offlineModeModule, profileModule);
    }
  }

  // One provider class serves every root binding. get() switches on id and calls the matching
  // factory, taking dependencies from the container's scoped providers or helper methods. Nothing
  // is cached here; caching comes from the DoubleCheck wrapper placed around each instance in the
  // constructor.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    /**
     * Valid ids are 0 to 45. Any other value reaches the default branch and throws AssertionError.
     */
    public final int id;

    public SwitchingProvider(DaggerHambazyApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Worked example: the first provideRoundApiServiceProvider.get() runs case 0, which asks for
     * Retrofit (case 1), which asks for the main client (case 2). Case 2 needs the interceptor
     * (case 3), which needs SharedPreferences (case 4) and the refresher (case 5); the refresher
     * needs the refresh service (case 6). Case 2 then gets the authenticator (case 7) with the
     * stored refresher. Eight branches run once, and later calls return stored objects.
     */
    @Override
    public T get() {
      // The (T) casts are unchecked. A provider whose type argument does not match its id would
      // fail only where the caller uses the result, with a ClassCastException.
      switch (id) {
        case 0:
        return (T) NetworkModule_ProvideRoundApiServiceFactory.provideRoundApiService(singletonC.provideRetrofitProvider.get());

        // Retrofit is made only from the main client. The auth side has its own Retrofit in case
        // 33.
        case 1:
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonC.provideOkHttpClientProvider.get());

        // Both arguments come from scoped providers, so this client shares the interceptor with
        // the auth client and the refresher with the chat data source.
        case 2:
        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.provideHeaderInterceptorProvider.get(), singletonC.provideTokenAuthenticatorProvider.get());

        case 3:
        // The header interceptor is scoped, so the SelsatecPreferences object it receives here is the
        // one it keeps for the life of the application, next to the shared refresher.
        return (T) NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(singletonC.selsatecPreferences(), singletonC.provideTokenRefresherProvider.get());

        // SharedPreferences are made from the application context. This branch first runs through
        // whichever selsatecPreferences() call comes first, and after that DoubleCheck returns the
        // stored object.
        case 4:
        return (T) PreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Because the refresher is scoped, this branch runs once and receives exactly one
        // SelsatecPreferences wrapper.
        case 5:
        return (T) NetworkModule_ProvideTokenRefresherFactory.provideTokenRefresher(singletonC.provideRefreshTokenApiServiceProvider.get(), singletonC.selsatecPreferences());

        // Takes nothing from this container. If this service were built on
        // provideRetrofitProvider, the chain Retrofit, client, interceptor, refresher, refresh
        // service would lead back to Retrofit while it is still being built.
        case 6:
        return (T) NetworkModule_ProvideRefreshTokenApiServiceFactory.provideRefreshTokenApiService();

        // Receives the scoped refresher, so the authenticator and the interceptor work with the
        // same TokenRefresher object.
        case 7:
        return (T) NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonC.provideTokenRefresherProvider.get());

        // Analytics, database and Cacher (cases 8 to 10) each take only the application context,
        // and each runs once because of its DoubleCheck wrapper.
        case 8:
        return (T) FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory.provideFirebaseAnalyticsInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 9:
        return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 10:
        return (T) CacheModule_ProvideChacherFactory.provideChacher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Cases 11 to 13, 16 to 28, 30, 31, 35, 36, 39 and 41 to 45 all create an API service from
        // the one main Retrofit. They differ only in the factory they call.
        case 11:
        return (T) NetworkModule_ProvideProfileApiServiceFactory.provideProfileApiService(singletonC.provideRetrofitProvider.get());

        case 12:
        return (T) NetworkModule_ProvideProfileBannerApiServiceFactory.provideProfileBannerApiService(singletonC.provideRetrofitProvider.get());

        case 13:
        return (T) NetworkModule_ProvideGameApiServiceFactory.provideGameApiService(singletonC.provideRetrofitProvider.get());

        // The ChatRepository is created inside this scoped branch, so there is one per
        // application, wrapping the single data source from case 15.
        case 14:
        return (T) ChatModule_ProvideChatRepositoryUseCaseFactory.provideChatRepositoryUseCase(new ChatRepository(singletonC.provideChatDataSourceProvider.get()));

        case 15:
        // Because this binding is scoped, the EventManager, SelsatecPreferences and DAOs passed here
        // are captured once and kept by the single ChatDataSource for the life of the application.
        return (T) ChatModule_ProvideChatDataSourceFactory.provideChatDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.userDAO(), DatabaseModule_ProvideChatUserDaoFactory.provideChatUserDao(singletonC.provideAppDatabaseProvider.get()), singletonC.selsatecPreferences(), singletonC.provideTokenRefresherProvider.get(), singletonC.provideChacherProvider.get(), singletonC.provideChatApiServiceProvider.get(), singletonC.provideStickerApiServiceProvider.get(), singletonC.provideChatTextPackApiServiceProvider.get(), new EventManager(singletonC.provideFirebaseAnalyticsInstanceProvider.get(), singletonC.selsatecPreferences()));

        case 16:
        return (T) NetworkModule_ProvideChatApiServiceFactory.provideChatApiService(singletonC.provideRetrofitProvider.get());

        case 17:
        return (T) NetworkModule_ProvideStickerApiServiceFactory.provideStickerApiService(singletonC.provideRetrofitProvider.get());

        case 18:
        return (T) NetworkModule_ProvideChatTextPackApiServiceFactory.provideChatTextPackApiService(singletonC.provideRetrofitProvider.get());

        case 19:
        return (T) NetworkModule_ProvideSocialApiServiceFactory.provideSocialApiService(singletonC.provideRetrofitProvider.get());

        case 20:
        return (T) NetworkModule_ProvideBadgeApiServiceFactory.provideBadgeApiService(singletonC.provideRetrofitProvider.get());

        case 21:
        return (T) NetworkModule_ProvideUserMessageApiServiceFactory.provideUserMessageApiService(singletonC.provideRetrofitProvider.get());

        case 22:
        return (T) NetworkModule_ProvideTagsApiServiceFactory.provideTagsApiService(singletonC.provideRetrofitProvider.get());

        case 23:
        return (T) NetworkModule_ProvidePostApiServiceFactory.providePostApiService(singletonC.provideRetrofitProvider.get());

        case 24:
        return (T) NetworkModule_ProvideShopApiServiceFactory.provideShopApiService(singletonC.provideRetrofitProvider.get());

        case 25:
        return (T) NetworkModule_ProvideCoinApiServiceFactory.provideCoinApiService(singletonC.provideRetrofitProvider.get());

        case 26:
        return (T) NetworkModule_ProvideChildApiServiceFactory.provideChildApiService(singletonC.provideRetrofitProvider.get());

        case 27:
        return (T) NetworkModule_ProvideInvoiceServiceFactory.provideInvoiceService(singletonC.provideRetrofitProvider.get());

        case 28:
        return (T) NetworkModule_ProvideInAppPaymentApiServiceFactory.provideInAppPaymentApiService(singletonC.provideRetrofitProvider.get());

        // Builds the repository and its data source directly, with no module call. It runs once
        // only when reached through bindCrashRepositoryProvider.
        case 29:
        return (T) new CrashRepository(new CrashDataSource(singletonC.provideCrashApiServiceProvider.get(), singletonC.userDAO()));

        case 30:
        return (T) NetworkModule_ProvideCrashApiServiceFactory.provideCrashApiService(singletonC.provideRetrofitProvider.get());

        case 31:
        return (T) NetworkModule_ProvideLeagueApiServiceFactory.provideLeagueApiService(singletonC.provideRetrofitProvider.get());

        // The auth API service uses the separate auth Retrofit from case 33, not the main one.
        case 32:
        return (T) NetworkModule_ProvideAuthApiServiceFactory.provideAuthApiService(singletonC.provideAuthRetrofitProvider.get());

        case 33:
        return (T) NetworkModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(singletonC.provideAuthOkHttpClientProvider.get());

        // The auth client is built from the header interceptor alone. Through that interceptor it
        // shares the TokenRefresher with the main client.
        case 34:
        return (T) NetworkModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(singletonC.provideHeaderInterceptorProvider.get());

        case 35:
        return (T) NetworkModule_ProvideFortuneWheelApiServiceFactory.provideFortuneWheelApiService(singletonC.provideRetrofitProvider.get());

        case 36:
        return (T) NetworkModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonC.provideRetrofitProvider.get());

        // Runs once, through bindAuthRepositoryProvider. The AuthDataSource receives a favourite
        // data source, a user DAO, two preferences wrappers (one direct, one inside the
        // EventManager) and the profile API service, all built for this single instance.
        case 37:
        return (T) new AuthRepository(new AuthDataSource(singletonC.provideAuthApiServiceProvider.get(), singletonC.provideProfileApiServiceProvider.get(), singletonC.favouriteDataSource(), singletonC.userDAO(), singletonC.selsatecPreferences(), new EventManager(singletonC.provideFirebaseAnalyticsInstanceProvider.get(), singletonC.selsatecPreferences())));

        // BaseInfoDataSource pairs a new preferences wrapper with the base-info API service. It is
        // cached through bindAboutRepositoryProvider.
        case 38:
        return (T) new BaseInfoRepository(new BaseInfoDataSource(singletonC.selsatecPreferences(), singletonC.provideBaseInfoApiServiceProvider.get()));

        case 39:
        return (T) NetworkModule_ProvideBaseInfoApiServiceFactory.provideBaseInfoApiService(singletonC.provideRetrofitProvider.get());

        // UpdateDataSource gets the shared Cacher in addition to preferences and the update API.
        // It is cached through bindUpdateRepositoryProvider.
        case 40:
        return (T) new UpdateRepository(new UpdateDataSource(singletonC.selsatecPreferences(), singletonC.provideUpdateApiServiceProvider.get(), singletonC.provideChacherProvider.get()));

        case 41:
        return (T) NetworkModule_ProvideUpdateApiServiceFactory.provideUpdateApiService(singletonC.provideRetrofitProvider.get());

        case 42:
        return (T) NetworkModule_ProvideHealthIssueApiServiceFactory.provideHealthIssueApiService(singletonC.provideRetrofitProvider.get());

        case 43:
        return (T) NetworkModule_ProvideGameInfoApiServiceFactory.provideGameInfoApiService(singletonC.provideRetrofitProvider.get());

        case 44:
        return (T) NetworkModule_ProvideWalletApiServiceFactory.provideWalletApiService(singletonC.provideRetrofitProvider.get());

        case 45:
        return (T) NetworkModule_ProvideCollaborationApiServiceFactory.provideCollaborationApiService(singletonC.provideRetrofitProvider.get());

        // Reached only by a SwitchingProvider created with an id outside 0 to 45.
        default: throw new AssertionError(id);
      }
    }
  }

  // Creates retained-activity containers. It needs no Android object, so build() has no
  // precondition.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public ActivityRetainedCBuilder(DaggerHambazyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Each build makes new HomeModule and WalletModule objects. View models under this retained
      // container later read them through activityRetainedCImpl.
      return new ActivityRetainedCImpl(singletonC, new HomeModule(), new WalletModule());
    }
  }

  // Creates one service container per Service. service(...) must be called before build().
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public Service service;

    public ServiceCBuilder(DaggerHambazyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Rejects a null Service with NullPointerException and returns this builder for chaining.
     */
    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException if service(...) was skipped; otherwise the root is handed to
      // ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Builds the container for a view inside a fragment. It carries the root, retained, activity and
  // fragment containers that the new container is built under.
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    /**
     * The three parent containers are fixed at creation, and only the View is supplied later
     * through view(...).
     */
    public ViewWithFragmentCBuilder(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // view(...) must have been called, or IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached to an activity without a fragment. The same rule applies: view(...)
  // before build().
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      // A missing view throws IllegalStateException before any container is made.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Makes a view-model container for one SavedStateHandle. ActivityCImpl creates a new one of
  // these builders for every factory or builder request.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null handles are refused with NullPointerException.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // A SavedStateHandle must have been set. Without one, IllegalStateException is thrown before
      // any module is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Twelve new module objects per view-model container, so no view-model-level module is
      // shared between two containers. HomeModule and WalletModule are not among them; they come
      // from the retained container.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, new BadgeModule(), new CoinModule(),
          new CollaborationModule(), new FortuneWheelModule(), new HealthIssueModule(), new InvoiceModule(),
          new LeagueModule(), new PremiumModule(), new RateAppModule(), new RoundModule(), new ShopModule(),
          new UserMessageModule(), savedStateHandle);
    }
  }

  // Builds a container for one Fragment under an activity container. fragment(...) must be set
  // first, or build() throws IllegalStateException.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException when fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Container for a view inside a fragment. It keeps no references and adds no bindings of its
  // own.
  public static final class ViewWithFragmentCImpl extends HambazyApp_HiltComponents.ViewWithFragmentC {
    public ViewWithFragmentCImpl(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
    }
  }

  // Fragment container. It shares the root, retained and activity containers it was built under
  // and adds no bindings of its own.
  public static final class FragmentCImpl extends HambazyApp_HiltComponents.FragmentC {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self reference set before the constructor body runs, passed as the fragment level to
     * ViewWithFragmentCBuilder.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity container, so a fragment's view-model factory is built from the
     * same key set and retained container as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder that carries this fragment and its full parent chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The inject methods in this class have empty bodies, so fragments get no fields set by this
     * container.
     */
    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
    }

    @Override
    public void injectChannelChatFragment(ChannelChatFragment channelChatFragment) {
    }

    @Override
    public void injectChatWithAdminFragment(ChatWithAdminFragment chatWithAdminFragment) {
    }

    @Override
    public void injectFeatureLeagueGroupChatFragment(
        FeatureLeagueGroupChatFragment featureLeagueGroupChatFragment) {
    }

    @Override
    public void injectFriendRequestsListFragment(
        FriendRequestsListFragment friendRequestsListFragment) {
    }

    @Override
    public void injectFriendRequestsReceivedListFragment(
        FriendRequestsReceivedListFragment friendRequestsReceivedListFragment) {
    }

    @Override
    public void injectFriendsLeaderBoardFragment(
        FriendsLeaderBoardFragment friendsLeaderBoardFragment) {
    }

    @Override
    public void injectGeneralLeaderBoardFragment(
        GeneralLeaderBoardFragment generalLeaderBoardFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHomeMainFragment(HomeMainFragment homeMainFragment) {
    }

    @Override
    public void injectHonorsFragment(HonorsFragment honorsFragment) {
    }

    @Override
    public void injectLeagueGamesListFragment(LeagueGamesListFragment leagueGamesListFragment) {
    }

    @Override
    public void injectPrivateChatFragment(PrivateChatFragment privateChatFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectPublicChatFragment(PublicChatFragment publicChatFragment) {
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
    }

    @Override
    public void injectThreadsFragment(ThreadsFragment threadsFragment) {
    }

    @Override
    public void injectTopPlayersFragment(TopPlayersFragment topPlayersFragment) {
    }
  }

  // Container for views under an activity. It keeps no references and adds no bindings.
  public static final class ViewCImpl extends HambazyApp_HiltComponents.ViewC {
    public ViewCImpl(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
    }
  }

  // Activity container. It hands out fragment builders, view builders and the view-model factory,
  // all tied to the retained container it was built under.
  public static final class ActivityCImpl extends HambazyApp_HiltComponents.ActivityC {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, ready before the constructor body, passed to the fragment and view builders
     * as their activity level.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The activity inject methods have empty bodies, so activities receive no fields from this
     * container.
     */
    @Override
    public void injectAllGamesActivity(AllGamesActivity allGamesActivity) {
    }

    @Override
    public void injectAnnouncementActivity(AnnouncementActivity announcementActivity) {
    }

    @Override
    public void injectAnotherUserProfileActivity(
        AnotherUserProfileActivity anotherUserProfileActivity) {
    }

    @Override
    public void injectAnotherUserShopActivity(AnotherUserShopActivity anotherUserShopActivity) {
    }

    @Override
    public void injectBadgeGiversActivity(BadgeGiversActivity badgeGiversActivity) {
    }

    @Override
    public void injectBadgesActivity(BadgesActivity badgesActivity) {
    }

    @Override
    public void injectChatDetailActivity(ChatDetailActivity chatDetailActivity) {
    }

    @Override
    public void injectCoinActivity(CoinActivity coinActivity) {
    }

    @Override
    public void injectCrashActivity(CrashActivity crashActivity) {
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
    }

    @Override
    public void injectFeaturedLeagueSingleGameActivity(
        FeaturedLeagueSingleGameActivity featuredLeagueSingleGameActivity) {
    }

    @Override
    public void injectFriendRequestActivity(FriendRequestActivity friendRequestActivity) {
    }

    @Override
    public void injectFriendsListActivity(FriendsListActivity friendsListActivity) {
    }

    @Override
    public void injectGameArchiveActivity(GameArchiveActivity gameArchiveActivity) {
    }

    @Override
    public void injectGameSingleActivity(GameSingleActivity gameSingleActivity) {
    }

    @Override
    public void injectLeagueSingleGameActivity(LeagueSingleGameActivity leagueSingleGameActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectOfflineGamesListActivity(OfflineGamesListActivity offlineGamesListActivity) {
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectPlayGameActivity(PlayGameActivity playGameActivity) {
    }

    @Override
    public void injectShopProductListActivity(ShopProductListActivity shopProductListActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectUserMessagesActivity(UserMessagesActivity userMessagesActivity) {
    }

    @Override
    public void injectWheelOfFortuneActivity(WheelOfFortuneActivity wheelOfFortuneActivity) {
    }

    @Override
    public void injectZypodCollaborationActivity(
        ZypodCollaborationActivity zypodCollaborationActivity) {
    }

    /**
     * Each call builds a new InternalFactoryFactory from the Application, the 34 view-model keys
     * and a new ViewModelCBuilder over this activity's retained container.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns a new builder on each call, bound to this activity's retained container. View models
     * built from it share that container's HomeModule and WalletModule.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The key set is rebuilt on every call. It holds one key for each of the 34 view-model types
     * that ViewModelCImpl.getHiltViewModelMap also lists, and the size hint 34 equals the number
     * of add calls.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(34).add(AnnouncementViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AnotherUserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BadgeGiverViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BadgesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatChannelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatFeatureLeagueGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatPrivateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatPublicRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatWithAdminViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CoinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CrashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FriendsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameArchiveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameSingleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeMainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OfflineModeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlayGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThreadsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WheelOfFortuneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ZypodCollaborationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new fragment builder on each call, carrying this activity and its retained
     * container.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new view builder on each call, carrying this activity and its retained container.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // View-model container. It holds the twelve per-container modules and one unscoped provider per
  // view model. Its helper methods build a new use case, repository and data source on each call.
  public static final class ViewModelCImpl extends HambazyApp_HiltComponents.ViewModelC {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * These modules are used only as the first argument of the module factory calls in the helper
     * methods below.
     */
    public final RoundModule roundModule;

    public final BadgeModule badgeModule;

    public final UserMessageModule userMessageModule;

    public final ShopModule shopModule;

    public final CoinModule coinModule;

    public final PremiumModule premiumModule;

    public final RateAppModule rateAppModule;

    public final InvoiceModule invoiceModule;

    public final LeagueModule leagueModule;

    public final FortuneWheelModule fortuneWheelModule;

    public final HealthIssueModule healthIssueModule;

    public final CollaborationModule collaborationModule;

    /**
     * Each of these 34 providers is a plain SwitchingProvider with no DoubleCheck wrapper, so
     * every get() constructs a new view model.
     */
    public Provider<AnnouncementViewModel> announcementViewModelProvider;

    public Provider<AnotherUserViewModel> anotherUserViewModelProvider;

    public Provider<BadgeGiverViewModel> badgeGiverViewModelProvider;

    public Provider<BadgesViewModel> badgesViewModelProvider;

    public Provider<CategoriesViewModel> categoriesViewModelProvider;

    public Provider<ChatChannelViewModel> chatChannelViewModelProvider;

    public Provider<ChatDetailViewModel> chatDetailViewModelProvider;

    public Provider<ChatFeatureLeagueGroupViewModel> chatFeatureLeagueGroupViewModelProvider;

    public Provider<ChatPrivateViewModel> chatPrivateViewModelProvider;

    public Provider<ChatPublicRoomViewModel> chatPublicRoomViewModelProvider;

    public Provider<ChatWithAdminViewModel> chatWithAdminViewModelProvider;

    public Provider<CoinViewModel> coinViewModelProvider;

    public Provider<CrashViewModel> crashViewModelProvider;

    public Provider<EditProfileViewModel> editProfileViewModelProvider;

    public Provider<FriendRequestViewModel> friendRequestViewModelProvider;

    public Provider<FriendsListViewModel> friendsListViewModelProvider;

    public Provider<GameArchiveViewModel> gameArchiveViewModelProvider;

    public Provider<GameSingleViewModel> gameSingleViewModelProvider;

    public Provider<HomeMainViewModel> homeMainViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LeagueViewModel> leagueViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<OfflineModeViewModel> offlineModeViewModelProvider;

    public Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    public Provider<PlayGameViewModel> playGameViewModelProvider;

    public Provider<ProductListViewModel> productListViewModelProvider;

    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<ThreadsViewModel> threadsViewModelProvider;

    public Provider<UserMessageViewModel> userMessageViewModelProvider;

    public Provider<WheelOfFortuneViewModel> wheelOfFortuneViewModelProvider;

    public Provider<ZypodCollaborationViewModel> zypodCollaborationViewModelProvider;

    /**
     * Stores the parents and modules first, then creates the providers. The providers build
     * nothing until asked, so field order only matters in that all fields are set before the
     * container is used.
     */
    public ViewModelCImpl(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, BadgeModule badgeModule, CoinModule coinModule,
        CollaborationModule collaborationModule, FortuneWheelModule fortuneWheelModule,
        HealthIssueModule healthIssueModule, InvoiceModule invoiceModule, LeagueModule leagueModule,
        PremiumModule premiumModule, RateAppModule rateAppModule, RoundModule roundModule,
        ShopModule shopModule, UserMessageModule userMessageModule, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.roundModule = roundModule;
      this.badgeModule = badgeModule;
      this.userMessageModule = userMessageModule;
      this.shopModule = shopModule;
      this.coinModule = coinModule;
      this.premiumModule = premiumModule;
      this.rateAppModule = rateAppModule;
      this.invoiceModule = invoiceModule;
      this.leagueModule = leagueModule;
      this.fortuneWheelModule = fortuneWheelModule;
      this.healthIssueModule = healthIssueModule;
      this.collaborationModule = collaborationModule;
      // viewModelCImpl is a field initialized to this before the body runs, so it is non-null when
      // passed here. The last argument is the case number in SwitchingProvider.get.
      this.announcementViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.anotherUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.badgeGiverViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.badgesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.chatChannelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.chatDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.chatFeatureLeagueGroupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.chatPrivateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.chatPublicRoomViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.chatWithAdminViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.coinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.crashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.friendRequestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.friendsListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.gameArchiveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.gameSingleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeMainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.leagueViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.offlineModeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.playGameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.productListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.threadsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.userMessageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.wheelOfFortuneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.zypodCollaborationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
    }

    /**
     * Makes a new use case on each call over the one scoped AuthRepository, so every auth use case
     * shares that repository.
     */
    public final AuthRepositoryUseCase authRepositoryUseCase() {
      return new AuthRepositoryUseCase(singletonC.bindAuthRepositoryProvider.get());
    }

    /**
     * The badge data source takes the shared badge API, a user DAO and a new preferences wrapper.
     * The whole chain is new per call.
     */
    public final BadgeRepositoryUseCases badgeRepositoryUseCases() {
      return BadgeModule_ProvideBadgeUseCaseFactory.provideBadgeUseCase(badgeModule, new BadgeRepository(BadgeModule_ProvideBadgeDataSourceFactory.provideBadgeDataSource(badgeModule, singletonC.provideBadgeApiServiceProvider.get(), singletonC.userDAO(), singletonC.selsatecPreferences())));
    }

    /**
     * The coin use case is rebuilt per call. Its data source gets the shared coin API and a new
     * preferences wrapper.
     */
    public final CoinRepositoryUseCases coinRepositoryUseCases() {
      return CoinModule_ProvideCoinUseCaseFactory.provideCoinUseCase(coinModule, new CoinRepository(CoinModule_ProvideCoinDataSourceFactory.provideCoinDataSource(coinModule, singletonC.provideCoinApiServiceProvider.get(), singletonC.selsatecPreferences())));
    }

    /**
     * Every view model built here gets its own EventManager, each with a new preferences wrapper
     * but the shared FirebaseAnalytics.
     */
    public final EventManager eventManager() {
      return new EventManager(singletonC.provideFirebaseAnalyticsInstanceProvider.get(), singletonC.selsatecPreferences());
    }

    /**
     * The fortune-wheel data source needs only the shared fortune-wheel API service.
     */
    public final FortuneWheelRepositoryUseCases fortuneWheelRepositoryUseCases() {
      return FortuneWheelModule_ProvideFortuneWheelRepositoryUseCasesFactory.provideFortuneWheelRepositoryUseCases(fortuneWheelModule, new FortuneWheelRepository(FortuneWheelModule_ProvideFortuneWheelDataSourceFactory.provideFortuneWheelDataSource(fortuneWheelModule, singletonC.provideFortuneWheelApiServiceProvider.get())));
    }

    /**
     * Maps fully qualified view-model class names to their providers. The raw Provider cast lets
     * each typed provider go in as a provider of ViewModel. The map is rebuilt on each call, but
     * its values are the provider fields set in the constructor.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Worked example: looking up the ProfileViewModel key returns profileViewModelProvider. Its
      // get() runs case 27 and returns a new ProfileViewModel every time.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(34).put("ir.sytevo.app.viewmodel.AnnouncementViewModel", ((Provider) announcementViewModelProvider)).put("ir.sytevo.app.viewmodel.AnotherUserViewModel", ((Provider) anotherUserViewModelProvider)).put("ir.sytevo.app.viewmodel.BadgeGiverViewModel", ((Provider) badgeGiverViewModelProvider)).put("ir.sytevo.app.viewmodel.BadgesViewModel", ((Provider) badgesViewModelProvider)).put("ir.sytevo.app.viewmodel.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("ir.sytevo.app.viewmodel.ChatChannelViewModel", ((Provider) chatChannelViewModelProvider)).put("ir.sytevo.app.viewmodel.ChatDetailViewModel", ((Provider) chatDetailViewModelProvider)).put("ir.sytevo.app.viewmodel.ChatFeatureLeagueGroupViewModel", ((Provider) chatFeatureLeagueGroupViewModelProvider)).put("ir.sytevo.app.viewmodel.ChatPrivateViewModel", ((Provider) chatPrivateViewModelProvider)).put("ir.sytevo.app.viewmodel.ChatPublicRoomViewModel", ((Provider) chatPublicRoomViewModelProvider)).put("ir.sytevo.app.viewmodel.ChatWithAdminViewModel", ((Provider) chatWithAdminViewModelProvider)).put("ir.sytevo.app.viewmodel.CoinViewModel", ((Provider) coinViewModelProvider)).put("ir.sytevo.app.viewmodel.CrashViewModel", ((Provider) crashViewModelProvider)).put("ir.sytevo.app.viewmodel.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("ir.sytevo.app.viewmodel.FriendRequestViewModel", ((Provider) friendRequestViewModelProvider)).put("ir.sytevo.app.viewmodel.FriendsListViewModel", ((Provider) friendsListViewModelProvider)).put("ir.sytevo.app.viewmodel.GameArchiveViewModel", ((Provider) gameArchiveViewModelProvider)).put("ir.sytevo.app.viewmodel.GameSingleViewModel", ((Provider) gameSingleViewModelProvider)).put("ir.sytevo.app.viewmodel.HomeMainViewModel", ((Provider) homeMainViewModelProvider)).put("ir.sytevo.app.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("ir.sytevo.app.viewmodel.LeagueViewModel", ((Provider) leagueViewModelProvider)).put("ir.sytevo.app.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("ir.sytevo.app.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("ir.sytevo.app.viewmodel.OfflineModeViewModel", ((Provider) offlineModeViewModelProvider)).put("ir.sytevo.app.viewmodel.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("ir.sytevo.app.viewmodel.PlayGameViewModel", ((Provider) playGameViewModelProvider)).put("ir.sytevo.app.viewmodel.ProductListViewModel", ((Provider) productListViewModelProvider)).put("ir.sytevo.app.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("ir.sytevo.app.viewmodel.ShopViewModel", ((Provider) shopViewModelProvider)).put("ir.sytevo.app.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("ir.sytevo.app.viewmodel.ThreadsViewModel", ((Provider) threadsViewModelProvider)).put("ir.sytevo.app.viewmodel.UserMessageViewModel", ((Provider) userMessageViewModelProvider)).put("ir.sytevo.app.viewmodel.WheelOfFortuneViewModel", ((Provider) wheelOfFortuneViewModelProvider)).put("ir.sytevo.app.viewmodel.ZypodCollaborationViewModel", ((Provider) zypodCollaborationViewModelProvider)).build();
    }

    /**
     * The league data source uses both the league API and the auth API service; the auth service
     * is built on the separate auth Retrofit.
     */
    public final LeagueRepositoryUseCases leagueRepositoryUseCases() {
      return LeagueModule_ProvideLeagueUseCaseFactory.provideLeagueUseCase(leagueModule, new LeagueRepository(LeagueModule_ProvideLeagueDataSourceFactory.provideLeagueDataSource(leagueModule, singletonC.provideLeagueApiServiceProvider.get(), singletonC.provideAuthApiServiceProvider.get(), singletonC.selsatecPreferences())));
    }

    /**
     * The premium data source is built on the shared ChildApiService and a new preferences
     * wrapper.
     */
    public final PremiumRepositoryUseCases premiumRepositoryUseCases() {
      return PremiumModule_ProvidePremiumUseCasesFactory.providePremiumUseCases(premiumModule, new PremiumRepository(PremiumModule_ProvidePremiumDataSourceFactory.providePremiumDataSource(premiumModule, singletonC.provideChildApiServiceProvider.get(), singletonC.selsatecPreferences())));
    }

    /**
     * The rate data source depends on preferences only, with no API service.
     */
    public final RateRepositoryUseCases rateRepositoryUseCases() {
      return RateAppModule_ProvideRateUseCasesFactory.provideRateUseCases(rateAppModule, new RateRepository(RateAppModule_ProvideRateDataSourceFactory.provideRateDataSource(rateAppModule, singletonC.selsatecPreferences())));
    }

    /**
     * Uses the round API service, id 0 in the root switch.
     */
    public final RoundRepositoryUseCases roundRepositoryUseCases() {
      return RoundModule_ProvideRoundUseCasesFactory.provideRoundUseCases(roundModule, new RoundRepository(RoundModule_ProvideRoundDataSourceFactory.provideRoundDataSource(roundModule, singletonC.provideRoundApiServiceProvider.get(), singletonC.selsatecPreferences())));
    }

    /**
     * The shop data source gets only the shared shop API service, with no preferences.
     */
    public final ShopRepositoryUseCases shopRepositoryUseCases() {
      return ShopModule_ProvideShopUseCasesFactory.provideShopUseCases(shopModule, new ShopRepository(ShopModule_ProvideShopDataSourceFactory.provideShopDataSource(shopModule, singletonC.provideShopApiServiceProvider.get())));
    }

    /**
     * Built directly, without a module. The social data source gets the shared social API, a
     * friend DAO and a user DAO, both taken fresh from the database.
     */
    public final SocialRepositoryUseCases socialRepositoryUseCases() {
      return new SocialRepositoryUseCases(new SocialRepository(new SocialDataSource(singletonC.provideSocialApiServiceProvider.get(), DatabaseModule_ProvideFriendDaoFactory.provideFriendDao(singletonC.provideAppDatabaseProvider.get()), singletonC.userDAO())));
    }

    /**
     * The tags chain is built directly from the shared tags API, with no module and no
     * preferences.
     */
    public final TagsRepositoryUseCase tagsRepositoryUseCase() {
      return new TagsRepositoryUseCase(new TagsRepository(new TagsDataSource(singletonC.provideTagsApiServiceProvider.get())));
    }

    /**
     * The user-message data source depends only on the shared user-message API.
     */
    public final UserMessageRepositoryUseCase userMessageRepositoryUseCase() {
      return UserMessageModule_ProvideUserMessageUseCaseFactory.provideUserMessageUseCase(userMessageModule, new UserMessageRepository(UserMessageModule_ProvideUserMessageDataSourceFactory.provideUserMessageDataSource(userMessageModule, singletonC.provideUserMessageApiServiceProvider.get())));
    }

    /**
     * Builds view models by id, 0 to 33. It keeps only the view-model container and reaches the
     * retained and root containers through its fields.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      /**
       * Only viewModelCImpl and id are stored. The other two arguments are reachable again through
       * viewModelCImpl.
       */
      public SwitchingProvider(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each branch constructs a new view model. Its use cases come from ViewModelCImpl helpers
        // or the root's static helpers and are new per call. The exceptions are the chat use case
        // and the repositories behind the four bind providers, which are shared.
        switch (id) {
          case 0: // ir.sytevo.app.viewmodel.AnnouncementViewModel 
          return (T) new AnnouncementViewModel(viewModelCImpl.roundRepositoryUseCases(), viewModelCImpl.eventManager());

          // AnotherUserViewModel combines the shared chat use case with new profile, social, badge
          // and user-message use cases.
          case 1: // ir.sytevo.app.viewmodel.AnotherUserViewModel 
          return (T) new AnotherUserViewModel(DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.socialRepositoryUseCases(), viewModelCImpl.badgeRepositoryUseCases(), viewModelCImpl.userMessageRepositoryUseCase(), viewModelCImpl.eventManager());

          case 2: // ir.sytevo.app.viewmodel.BadgeGiverViewModel 
          return (T) new BadgeGiverViewModel(viewModelCImpl.badgeRepositoryUseCases(), viewModelCImpl.eventManager());

          case 3: // ir.sytevo.app.viewmodel.BadgesViewModel 
          return (T) new BadgesViewModel(viewModelCImpl.badgeRepositoryUseCases(), viewModelCImpl.userMessageRepositoryUseCase(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.eventManager());

          // CategoriesViewModel also receives a preferences wrapper of its own, apart from the
          // ones inside its use cases.
          case 4: // ir.sytevo.app.viewmodel.CategoriesViewModel 
          return (T) new CategoriesViewModel(viewModelCImpl.tagsRepositoryUseCase(), DaggerHambazyApp_HiltComponents_SingletonC.gamesRepositoryUseCases(viewModelCImpl.singletonC), DaggerHambazyApp_HiltComponents_SingletonC.favouriteRepositoryUseCases(viewModelCImpl.singletonC), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.singletonC.selsatecPreferences(), viewModelCImpl.eventManager());

          // Cases 5 and 7 to 10 pass the same seven kinds of input. Case 9 passes the rate use
          // case before the premium one, the reverse of the others, so any change to these
          // constructors must follow each branch's own order.
          case 5: // ir.sytevo.app.viewmodel.ChatChannelViewModel 
          return (T) new ChatChannelViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.shopRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.coinRepositoryUseCases(), viewModelCImpl.premiumRepositoryUseCases(), viewModelCImpl.rateRepositoryUseCases(), viewModelCImpl.eventManager());

          case 6: // ir.sytevo.app.viewmodel.ChatDetailViewModel 
          // ChatDetailViewModel takes only the shared chat use case, so building it creates
          // nothing new once case 14 has run.
          return (T) new ChatDetailViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get());

          case 7: // ir.sytevo.app.viewmodel.ChatFeatureLeagueGroupViewModel 
          return (T) new ChatFeatureLeagueGroupViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.shopRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.coinRepositoryUseCases(), viewModelCImpl.premiumRepositoryUseCases(), viewModelCImpl.rateRepositoryUseCases(), viewModelCImpl.eventManager());

          case 8: // ir.sytevo.app.viewmodel.ChatPrivateViewModel 
          return (T) new ChatPrivateViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.shopRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.coinRepositoryUseCases(), viewModelCImpl.premiumRepositoryUseCases(), viewModelCImpl.rateRepositoryUseCases(), viewModelCImpl.eventManager());

          case 9: // ir.sytevo.app.viewmodel.ChatPublicRoomViewModel 
          return (T) new ChatPublicRoomViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.shopRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.coinRepositoryUseCases(), viewModelCImpl.rateRepositoryUseCases(), viewModelCImpl.premiumRepositoryUseCases(), viewModelCImpl.eventManager());

          case 10: // ir.sytevo.app.viewmodel.ChatWithAdminViewModel 
          return (T) new ChatWithAdminViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.shopRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.coinRepositoryUseCases(), viewModelCImpl.premiumRepositoryUseCases(), viewModelCImpl.rateRepositoryUseCases(), viewModelCImpl.eventManager());

          // Case 11 builds the invoice chain inline from the invoice and in-app payment services.
          // It also gets a buy-coin value from CoinModule through this container's coinModule.
          case 11: // ir.sytevo.app.viewmodel.CoinViewModel 
          return (T) new CoinViewModel(viewModelCImpl.coinRepositoryUseCases(), InvoiceModule_ProvideInvoiceUseCasesFactory.provideInvoiceUseCases(viewModelCImpl.invoiceModule, new InvoiceRepository(InvoiceModule_ProvideInvoiceDataSourceFactory.provideInvoiceDataSource(viewModelCImpl.invoiceModule, viewModelCImpl.singletonC.provideInvoiceServiceProvider.get(), viewModelCImpl.singletonC.provideInAppPaymentApiServiceProvider.get()))), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), CoinModule_ProvideBuyCoinFactory.provideBuyCoin(viewModelCImpl.coinModule), viewModelCImpl.eventManager());

          // CrashViewModel reads bindCrashRepositoryProvider, so its new CrashRepositoryUseCase
          // wraps the one shared CrashRepository.
          case 12: // ir.sytevo.app.viewmodel.CrashViewModel 
          return (T) new CrashViewModel(new CrashRepositoryUseCase(viewModelCImpl.singletonC.bindCrashRepositoryProvider.get()));

          case 13: // ir.sytevo.app.viewmodel.EditProfileViewModel 
          return (T) new EditProfileViewModel(DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.coinRepositoryUseCases(), viewModelCImpl.eventManager());

          case 14: // ir.sytevo.app.viewmodel.FriendRequestViewModel 
          return (T) new FriendRequestViewModel(viewModelCImpl.socialRepositoryUseCases(), viewModelCImpl.eventManager());

          // FriendsListViewModel gets a new social use case with its own friend and user DAOs,
          // beside the shared chat use case.
          case 15: // ir.sytevo.app.viewmodel.FriendsListViewModel 
          return (T) new FriendsListViewModel(viewModelCImpl.socialRepositoryUseCases(), viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.eventManager());

          case 16: // ir.sytevo.app.viewmodel.GameArchiveViewModel 
          return (T) new GameArchiveViewModel(DaggerHambazyApp_HiltComponents_SingletonC.gamesRepositoryUseCases(viewModelCImpl.singletonC), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), DaggerHambazyApp_HiltComponents_SingletonC.gameDetailRepositoryUseCases(viewModelCImpl.singletonC), DaggerHambazyApp_HiltComponents_SingletonC.favouriteRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.userMessageRepositoryUseCase(), viewModelCImpl.eventManager());

          // Worked count: once the scoped objects exist, building one GameSingleViewModel calls
          // selsatecPreferences() 13 times. That is games 1, game detail 1, rating 1, favourites
          // 1, EventManager 1, league 1, round 1, profile 3, rate 1, offline mode 1, plus the last
          // argument. The chat use case adds none.
          case 17: // ir.sytevo.app.viewmodel.GameSingleViewModel 
          return (T) new GameSingleViewModel(DaggerHambazyApp_HiltComponents_SingletonC.gamesRepositoryUseCases(viewModelCImpl.singletonC), DaggerHambazyApp_HiltComponents_SingletonC.gameDetailRepositoryUseCases(viewModelCImpl.singletonC), new GameRatingRepositoryUseCases(new GameRatingRepository(new GameRatingDataSource(viewModelCImpl.singletonC.selsatecPreferences()))), viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), DaggerHambazyApp_HiltComponents_SingletonC.favouriteRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.eventManager(), viewModelCImpl.leagueRepositoryUseCases(), viewModelCImpl.roundRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.socialRepositoryUseCases(), viewModelCImpl.userMessageRepositoryUseCase(), viewModelCImpl.rateRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.offlineModeRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.singletonC.selsatecPreferences());

          case 18: // ir.sytevo.app.viewmodel.HomeMainViewModel 
          return (T) new HomeMainViewModel(viewModelCImpl.tagsRepositoryUseCase(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.fortuneWheelRepositoryUseCases(), viewModelCImpl.coinRepositoryUseCases(), viewModelCImpl.eventManager());

          // HomeViewModel takes HomeModule from the retained container. Its home data source pairs
          // that module with the shared home API and Cacher.
          case 19: // ir.sytevo.app.viewmodel.HomeViewModel 
          return (T) new HomeViewModel(DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), HomeModule_ProvideHomeUseCaseFactory.provideHomeUseCase(viewModelCImpl.activityRetainedCImpl.homeModule, new HomeRepository(HomeModule_ProvideHomeDataSourceFactory.provideHomeDataSource(viewModelCImpl.activityRetainedCImpl.homeModule, viewModelCImpl.activityRetainedCImpl.singletonC.provideHomeApiServiceProvider.get(), viewModelCImpl.activityRetainedCImpl.singletonC.provideChacherProvider.get()))), DaggerHambazyApp_HiltComponents_SingletonC.gamesRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.premiumRepositoryUseCases(), viewModelCImpl.singletonC.selsatecPreferences(), viewModelCImpl.eventManager());

          case 20: // ir.sytevo.app.viewmodel.LeagueViewModel 
          return (T) new LeagueViewModel(DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.leagueRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.gamesRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.rateRepositoryUseCases(), viewModelCImpl.eventManager());

          // authRepositoryUseCase() is called twice, giving two use-case objects over the same
          // AuthRepository. BaseInfoRepositoryUseCase wraps the shared base-info repository.
          case 21: // ir.sytevo.app.viewmodel.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.authRepositoryUseCase(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), new BaseInfoRepositoryUseCase(viewModelCImpl.singletonC.bindAboutRepositoryProvider.get()), viewModelCImpl.authRepositoryUseCase(), viewModelCImpl.eventManager());

          // The update use case wraps the shared UpdateRepository, while the health-issue chain is
          // built inline from this container's healthIssueModule.
          case 22: // ir.sytevo.app.viewmodel.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), new UpdateRepositoryUseCases(viewModelCImpl.singletonC.bindUpdateRepositoryProvider.get()), viewModelCImpl.roundRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.userMessageRepositoryUseCase(), viewModelCImpl.premiumRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.offlineModeRepositoryUseCases(viewModelCImpl.singletonC), HealthIssueModule_ProvideHealthIssueUseCasesFactory.provideHealthIssueUseCases(viewModelCImpl.healthIssueModule, new HealthIssueRepository(HealthIssueModule_ProvideHealthIssueDataSourceFactory.provideHealthIssueDataSource(viewModelCImpl.healthIssueModule, viewModelCImpl.singletonC.provideHealthIssueApiServiceProvider.get()))), viewModelCImpl.eventManager());

          case 23: // ir.sytevo.app.viewmodel.OfflineModeViewModel 
          return (T) new OfflineModeViewModel(DaggerHambazyApp_HiltComponents_SingletonC.offlineModeRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.eventManager());

          // OnBoardingViewModel needs only an EventManager.
          case 24: // ir.sytevo.app.viewmodel.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(viewModelCImpl.eventManager());

          case 25: // ir.sytevo.app.viewmodel.PlayGameViewModel 
          return (T) new PlayGameViewModel(DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), DaggerHambazyApp_HiltComponents_SingletonC.gamesRepositoryUseCases(viewModelCImpl.singletonC), new GameInfoRepositoryUseCase(new GameInfoRepository(new GameInfoDataSource(viewModelCImpl.singletonC.selsatecPreferences(), viewModelCImpl.singletonC.provideGameInfoApiServiceProvider.get()))), DaggerHambazyApp_HiltComponents_SingletonC.gameDetailRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.eventManager());

          case 26: // ir.sytevo.app.viewmodel.ProductListViewModel 
          return (T) new ProductListViewModel(viewModelCImpl.shopRepositoryUseCases(), viewModelCImpl.coinRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.rateRepositoryUseCases(), viewModelCImpl.eventManager());

          // ProfileViewModel reads WalletModule from the retained container. Its wallet data
          // source combines a new preferences wrapper with the shared wallet API.
          case 27: // ir.sytevo.app.viewmodel.ProfileViewModel 
          return (T) new ProfileViewModel(DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), WalletModule_ProvideWalletUseCasesFactory.provideWalletUseCases(viewModelCImpl.activityRetainedCImpl.walletModule, new WalletRepository(WalletModule_ProvideWalletDataSourceFactory.provideWalletDataSource(viewModelCImpl.activityRetainedCImpl.walletModule, viewModelCImpl.activityRetainedCImpl.singletonC.selsatecPreferences(), viewModelCImpl.activityRetainedCImpl.singletonC.provideWalletApiServiceProvider.get()))), DaggerHambazyApp_HiltComponents_SingletonC.favouriteRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.badgeRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.offlineModeRepositoryUseCases(viewModelCImpl.singletonC), viewModelCImpl.eventManager());

          case 28: // ir.sytevo.app.viewmodel.ShopViewModel 
          return (T) new ShopViewModel(viewModelCImpl.shopRepositoryUseCases(), viewModelCImpl.coinRepositoryUseCases(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.rateRepositoryUseCases(), viewModelCImpl.eventManager());

          // SplashViewModel uses both shared bind repositories, update and base info, each wrapped
          // in a new use case.
          case 29: // ir.sytevo.app.viewmodel.SplashViewModel 
          return (T) new SplashViewModel(new UpdateRepositoryUseCases(viewModelCImpl.singletonC.bindUpdateRepositoryProvider.get()), new BaseInfoRepositoryUseCase(viewModelCImpl.singletonC.bindAboutRepositoryProvider.get()), viewModelCImpl.eventManager());

          case 30: // ir.sytevo.app.viewmodel.ThreadsViewModel 
          return (T) new ThreadsViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), viewModelCImpl.premiumRepositoryUseCases(), viewModelCImpl.eventManager());

          case 31: // ir.sytevo.app.viewmodel.UserMessageViewModel 
          return (T) new UserMessageViewModel(viewModelCImpl.userMessageRepositoryUseCase(), viewModelCImpl.eventManager());

          case 32: // ir.sytevo.app.viewmodel.WheelOfFortuneViewModel 
          return (T) new WheelOfFortuneViewModel(DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.fortuneWheelRepositoryUseCases(), viewModelCImpl.coinRepositoryUseCases(), viewModelCImpl.eventManager());

          // The collaboration chain is built inline from the collaboration API and a preferences
          // wrapper. The branch also passes the shared chat use case and a new auth use case.
          case 33: // ir.sytevo.app.viewmodel.ZypodCollaborationViewModel 
          return (T) new ZypodCollaborationViewModel(viewModelCImpl.singletonC.provideChatRepositoryUseCaseProvider.get(), CollaborationModule_ProvideCollaborationRepositoryUseCasesFactory.provideCollaborationRepositoryUseCases(viewModelCImpl.collaborationModule, new CollaborationRepository(CollaborationModule_ProvideCollaborationDataSourceFactory.provideCollaborationDataSource(viewModelCImpl.collaborationModule, viewModelCImpl.singletonC.provideCollaborationApiServiceProvider.get(), viewModelCImpl.singletonC.selsatecPreferences()))), viewModelCImpl.authRepositoryUseCase(), DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(viewModelCImpl.singletonC), viewModelCImpl.eventManager());

          // Only ids outside 0 to 33 reach this branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity container. It holds HomeModule and WalletModule for its view models and one
  // lifecycle object, and hands out activity builders.
  public static final class ActivityRetainedCImpl extends HambazyApp_HiltComponents.ActivityRetainedC {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final HomeModule homeModule;

    public final WalletModule walletModule;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached, so getActivityRetainedLifecycle returns the same lifecycle object for the whole life
     * of this container.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedCImpl(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        HomeModule homeModuleParam, WalletModule walletModuleParam) {
      this.singletonC = singletonC;
      this.homeModule = homeModuleParam;
      this.walletModule = walletModuleParam;
      // activityRetainedCImpl is already set by its field initializer when this line runs.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new activity builder; the Activity must be supplied before build().
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Has a single binding: get() creates a new lifecycle object from the factory, and the
     * DoubleCheck wrapper makes that happen once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public SwitchingProvider(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
      }

      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  // Service container. It keeps only the root and supplies members to the messaging service.
  public static final class ServiceCImpl extends HambazyApp_HiltComponents.ServiceC {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public ServiceCImpl(DaggerHambazyApp_HiltComponents_SingletonC singletonC, Service serviceParam
        ) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService) {
      // Sets a newly built ProfileRepositoryUseCase on the service. Each injection builds a new
      // chain over the shared Cacher and API services.
      FirebaseMessagingService_MembersInjector.injectProfileRepositoryUseCase(firebaseMessagingService, DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(singletonC));
    }
  }

  // Builds an activity container under one retained container. activity(...) must be called before
  // build().
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final DaggerHambazyApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(DaggerHambazyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null activities are refused with NullPointerException.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException without an activity; otherwise the root and retained
      // container are handed to ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }
}
