/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app, from one
 * application-wide root down to per-activity, per-fragment, per-view, per-ViewModel and
 * per-service components. Each small builder module names a subcomponent, and including that
 * module in a parent component makes the subcomponent its child. The chain runs SingletonC to
 * ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ViewC under ActivityC,
 * ViewModelC under ActivityRetainedC and ServiceC under SingletonC. A component can use every
 * binding of its ancestors but none from its children or siblings, so where a module sits decides
 * which classes can receive what it provides.
 */
package ir.sytevo.app;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import ir.sytevo.app.di.AuthBindingModule;
import ir.sytevo.app.di.AuthModule;
import ir.sytevo.app.di.BadgeModule;
import ir.sytevo.app.di.BannersBindingModule;
import ir.sytevo.app.di.BannersModule;
import ir.sytevo.app.di.BaseInfoBindingModule;
import ir.sytevo.app.di.BaseInfoModule;
import ir.sytevo.app.di.CacheModule;
import ir.sytevo.app.di.ChatBindingModule;
import ir.sytevo.app.di.ChatModule;
import ir.sytevo.app.di.CoinBindingModule;
import ir.sytevo.app.di.CoinModule;
import ir.sytevo.app.di.CollaborationModule;
import ir.sytevo.app.di.CollaborationModuleBinding;
import ir.sytevo.app.di.CrashBindingModule;
import ir.sytevo.app.di.CrashModule;
import ir.sytevo.app.di.DatabaseModule;
import ir.sytevo.app.di.DeviceBindingModule;
import ir.sytevo.app.di.DeviceModule;
import ir.sytevo.app.di.FamilyBindingModule;
import ir.sytevo.app.di.FamilyModule;
import ir.sytevo.app.di.FirebaseModule;
import ir.sytevo.app.di.FortuneWheelBindingModule;
import ir.sytevo.app.di.FortuneWheelModule;
import ir.sytevo.app.di.GameDetailBindingModule;
import ir.sytevo.app.di.GameDetailModule;
import ir.sytevo.app.di.GameInfoBindingModule;
import ir.sytevo.app.di.GameInfoModule;
import ir.sytevo.app.di.GameRatingBindingModule;
import ir.sytevo.app.di.GameRatingModule;
import ir.sytevo.app.di.GamesBindingModule;
import ir.sytevo.app.di.GamesModule;
import ir.sytevo.app.di.HealthIssueBindingModule;
import ir.sytevo.app.di.HealthIssueModule;
import ir.sytevo.app.di.HomeBindingModule;
import ir.sytevo.app.di.HomeModule;
import ir.sytevo.app.di.InvoiceBindingModule;
import ir.sytevo.app.di.InvoiceModule;
import ir.sytevo.app.di.LeagueBindingModule;
import ir.sytevo.app.di.LeagueModule;
import ir.sytevo.app.di.NetworkModule;
import ir.sytevo.app.di.OfflineModeBindingModule;
import ir.sytevo.app.di.OfflineModeModule;
import ir.sytevo.app.di.PreferencesModule;
import ir.sytevo.app.di.PremiumBindingModule;
import ir.sytevo.app.di.PremiumModule;
import ir.sytevo.app.di.ProfileBindingModule;
import ir.sytevo.app.di.ProfileModule;
import ir.sytevo.app.di.RateAppModule;
import ir.sytevo.app.di.RateBindingModule;
import ir.sytevo.app.di.RoundBindingModule;
import ir.sytevo.app.di.RoundModule;
import ir.sytevo.app.di.ShopBindingModule;
import ir.sytevo.app.di.ShopModule;
import ir.sytevo.app.di.SocialBindingModule;
import ir.sytevo.app.di.SocialModule;
import ir.sytevo.app.di.TagsBindingModule;
import ir.sytevo.app.di.TagsModule;
import ir.sytevo.app.di.UpdateBindingModule;
import ir.sytevo.app.di.UpdateModule;
import ir.sytevo.app.di.UserMessageBindingModule;
import ir.sytevo.app.di.UserMessageModule;
import ir.sytevo.app.di.WalletBindingModule;
import ir.sytevo.app.di.WalletModule;
import ir.sytevo.app.notification.FirebaseMessagingService_GeneratedInjector;
import ir.sytevo.app.view.activity.AllGamesActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.AnnouncementActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.AnotherUserProfileActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.AnotherUserShopActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.BadgeGiversActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.BadgesActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.ChatDetailActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.CoinActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.CrashActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.EditProfileActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.FriendRequestActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.FriendsListActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.GameArchiveActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.GameSingleActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.LeagueSingleGameActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.LoginActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.MainActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.OfflineGamesListActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.OnBoardingActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.PlayGameActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.ShopProductListActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.SplashActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.UserMessagesActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.WheelOfFortuneActivity_GeneratedInjector;
import ir.sytevo.app.view.activity.ZypodCollaborationActivity_GeneratedInjector;
import ir.sytevo.app.view.fragment.CategoryFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.ChannelChatFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.ChatWithAdminFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.FeatureLeagueGroupChatFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.FriendRequestsListFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.GeneralLeaderBoardFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.HomeFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.HomeMainFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.HonorsFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.LeagueGamesListFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.PrivateChatFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.ProfileFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.PublicChatFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.ShopFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.ThreadsFragment_GeneratedInjector;
import ir.sytevo.app.view.fragment.TopPlayersFragment_GeneratedInjector;
import ir.sytevo.app.viewmodel.AnnouncementViewModel_HiltModules;
import ir.sytevo.app.viewmodel.AnotherUserViewModel_HiltModules;
import ir.sytevo.app.viewmodel.BadgeGiverViewModel_HiltModules;
import ir.sytevo.app.viewmodel.BadgesViewModel_HiltModules;
import ir.sytevo.app.viewmodel.CategoriesViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ChatChannelViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ChatDetailViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ChatFeatureLeagueGroupViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ChatPrivateViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ChatPublicRoomViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ChatWithAdminViewModel_HiltModules;
import ir.sytevo.app.viewmodel.CoinViewModel_HiltModules;
import ir.sytevo.app.viewmodel.CrashViewModel_HiltModules;
import ir.sytevo.app.viewmodel.EditProfileViewModel_HiltModules;
import ir.sytevo.app.viewmodel.FriendRequestViewModel_HiltModules;
import ir.sytevo.app.viewmodel.FriendsListViewModel_HiltModules;
import ir.sytevo.app.viewmodel.GameArchiveViewModel_HiltModules;
import ir.sytevo.app.viewmodel.GameSingleViewModel_HiltModules;
import ir.sytevo.app.viewmodel.HomeMainViewModel_HiltModules;
import ir.sytevo.app.viewmodel.HomeViewModel_HiltModules;
import ir.sytevo.app.viewmodel.LeagueViewModel_HiltModules;
import ir.sytevo.app.viewmodel.LoginViewModel_HiltModules;
import ir.sytevo.app.viewmodel.MainViewModel_HiltModules;
import ir.sytevo.app.viewmodel.OfflineModeViewModel_HiltModules;
import ir.sytevo.app.viewmodel.OnBoardingViewModel_HiltModules;
import ir.sytevo.app.viewmodel.PlayGameViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ProductListViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ProfileViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ShopViewModel_HiltModules;
import ir.sytevo.app.viewmodel.SplashViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ThreadsViewModel_HiltModules;
import ir.sytevo.app.viewmodel.UserMessageViewModel_HiltModules;
import ir.sytevo.app.viewmodel.WheelOfFortuneViewModel_HiltModules;
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel_HiltModules;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested modules and components; it has no members of its own. Hilt's
 * component managers reach the components through the entry-point interfaces each one implements,
 * so removing an interface breaks the lookup that manager performs.
 */
public final class HambazyApp_HiltComponents {
  /**
   * Including this module in FragmentC is what makes ViewWithFragmentC a child of FragmentC, so
   * views attached to a fragment can use fragment-level bindings. DisableInstallInCheck stops Hilt
   * from requiring an InstallIn annotation here, since the module is listed by hand in a
   * component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Included in ActivityC, so each FragmentC is created from an activity's component and can use
   * every binding from ActivityC, ActivityRetainedC and SingletonC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Included in ActivityC, making ViewC a child of the activity component; a plain view therefore
   * sees activity bindings but not fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * Included in ActivityRetainedC rather than ActivityC, so ViewModelC hangs off the retained
   * component and a ViewModel never reaches bindings that belong to a single activity instance,
   * which would be replaced on a configuration change while the ViewModel lives on.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Included in ActivityRetainedC, so a new ActivityC for a recreated activity is built under the
   * same retained parent and shares its ActivityRetainedScoped instances.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * Included in SingletonC, which makes ActivityRetainedC a direct child of the application-wide
   * root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Included in SingletonC, so ServiceC sits beside ActivityRetainedC and a service sees only
   * singleton bindings plus its own.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  /**
   * Leaf component for views created inside a fragment; it declares no modules, so it only adds
   * ViewScoped instances on top of what FragmentC and its ancestors provide.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * One instance per fragment; a FragmentScoped binding yields a single object for that fragment.
   * Each _GeneratedInjector interface adds the inject method for one fragment class, so a new
   * injected fragment needs its interface listed here. FragmentEntryPoint supplies the default
   * ViewModel factory for fragments, and ViewWithFragmentComponentBuilderEntryPoint lets
   * ViewComponentManager create ViewWithFragmentC from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, CategoryFragment_GeneratedInjector, ChannelChatFragment_GeneratedInjector, ChatWithAdminFragment_GeneratedInjector, FeatureLeagueGroupChatFragment_GeneratedInjector, FriendRequestsListFragment_GeneratedInjector, FriendRequestsReceivedListFragment_GeneratedInjector, FriendsLeaderBoardFragment_GeneratedInjector, GeneralLeaderBoardFragment_GeneratedInjector, HomeFragment_GeneratedInjector, HomeMainFragment_GeneratedInjector, HonorsFragment_GeneratedInjector, LeagueGamesListFragment_GeneratedInjector, PrivateChatFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, PublicChatFragment_GeneratedInjector, ShopFragment_GeneratedInjector, ThreadsFragment_GeneratedInjector, TopPlayersFragment_GeneratedInjector {
  }

  /**
   * Leaf component for views attached directly to an activity; like ViewWithFragmentC it has no
   * modules and shares the ViewScoped scope, but its parent is ActivityC instead of FragmentC.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * One instance per activity object, so ActivityScoped bindings are rebuilt when the activity is
   * recreated. Modules listed here can be used by the activity, its fragments and its views, but
   * not by ViewModelC, which lies on a sibling branch under ActivityRetainedC. The entry points
   * let FragmentComponentManager and ViewComponentManager obtain the builders for FragmentC and
   * ViewC, and each _GeneratedInjector interface adds the inject method for one activity class.
   */
  @Subcomponent(
      modules = {
          AuthModule.class,
          BaseInfoModule.class,
          CrashModule.class,
          FamilyModule.class,
          GameInfoModule.class,
          GameRatingModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SocialModule.class,
          TagsModule.class,
          UpdateModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AllGamesActivity_GeneratedInjector, AnnouncementActivity_GeneratedInjector, AnotherUserProfileActivity_GeneratedInjector, AnotherUserShopActivity_GeneratedInjector, BadgeGiversActivity_GeneratedInjector, BadgesActivity_GeneratedInjector, ChatDetailActivity_GeneratedInjector, CoinActivity_GeneratedInjector, CrashActivity_GeneratedInjector, EditProfileActivity_GeneratedInjector, FeaturedLeagueSingleGameActivity_GeneratedInjector, FriendRequestActivity_GeneratedInjector, FriendsListActivity_GeneratedInjector, GameArchiveActivity_GeneratedInjector, GameSingleActivity_GeneratedInjector, LeagueSingleGameActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, OfflineGamesListActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector, PlayGameActivity_GeneratedInjector, ShopProductListActivity_GeneratedInjector, SplashActivity_GeneratedInjector, UserMessagesActivity_GeneratedInjector, WheelOfFortuneActivity_GeneratedInjector, ZypodCollaborationActivity_GeneratedInjector {
    // ViewModelC is a child of ActivityRetainedC, not of this component, yet its builder is
    // visible here because a subcomponent sees its parent's bindings. Hilt's ViewModel factory
    // calls this to build a fresh ViewModelC for each ViewModel it creates, so that
    // ViewModelScoped bindings are shared by one ViewModel only.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the set filled by each KeyModule listed in ActivityRetainedC and inherited here.
    // Hilt's factory checks a requested ViewModel class against this set: for example, a
    // LoginViewModel request matches the key contributed by LoginViewModel_HiltModules.KeyModule
    // and is built through ViewModelC, while a class with no key is left to the default factory.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * One instance per ViewModel, so a ViewModelScoped binding is shared only among the dependencies
   * of that single ViewModel. Each BindsModule puts one ViewModel's provider into the map that
   * ViewModelFactoriesEntryPoint exposes, and every ViewModel with a BindsModule here also has a
   * matching KeyModule in ActivityRetainedC; a new ViewModel needs both. Modules here can draw on
   * ActivityRetainedC and SingletonC bindings, but nothing provided here is visible to activities,
   * fragments or views.
   */
  @Subcomponent(
      modules = {
          AnnouncementViewModel_HiltModules.BindsModule.class,
          AnotherUserViewModel_HiltModules.BindsModule.class,
          BadgeGiverViewModel_HiltModules.BindsModule.class,
          BadgeModule.class,
          BadgesViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          ChatChannelViewModel_HiltModules.BindsModule.class,
          ChatDetailViewModel_HiltModules.BindsModule.class,
          ChatFeatureLeagueGroupViewModel_HiltModules.BindsModule.class,
          ChatPrivateViewModel_HiltModules.BindsModule.class,
          ChatPublicRoomViewModel_HiltModules.BindsModule.class,
          ChatWithAdminViewModel_HiltModules.BindsModule.class,
          CoinBindingModule.class,
          CoinModule.class,
          CoinViewModel_HiltModules.BindsModule.class,
          CollaborationModule.class,
          CollaborationModuleBinding.class,
          CrashViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FamilyBindingModule.class,
          FortuneWheelBindingModule.class,
          FortuneWheelModule.class,
          FriendRequestViewModel_HiltModules.BindsModule.class,
          FriendsListViewModel_HiltModules.BindsModule.class,
          GameArchiveViewModel_HiltModules.BindsModule.class,
          GameInfoBindingModule.class,
          GameRatingBindingModule.class,
          GameSingleViewModel_HiltModules.BindsModule.class,
          HealthIssueBindingModule.class,
          HealthIssueModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeMainViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InvoiceBindingModule.class,
          InvoiceModule.class,
          LeagueBindingModule.class,
          LeagueModule.class,
          LeagueViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OfflineModeViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PlayGameViewModel_HiltModules.BindsModule.class,
          PremiumBindingModule.class,
          PremiumModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RateAppModule.class,
          RateBindingModule.class,
          RoundBindingModule.class,
          RoundModule.class,
          ShopBindingModule.class,
          ShopModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SocialBindingModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TagsBindingModule.class,
          ThreadsViewModel_HiltModules.BindsModule.class,
          UserMessageBindingModule.class,
          UserMessageModule.class,
          UserMessageViewModel_HiltModules.BindsModule.class,
          WheelOfFortuneViewModel_HiltModules.BindsModule.class,
          ZypodCollaborationViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Lives across configuration changes of one activity, so ActivityRetainedScoped instances
   * outlast a recreated ActivityC. Its bindings, such as any from WalletModule or HomeModule, are
   * visible to both ActivityC and ViewModelC below it. ActivityComponentBuilderEntryPoint lets
   * ActivityComponentManager build an ActivityC under this component, and the lifecycle entry
   * point exposes the retained lifecycle that
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule binds here.
   */
  @Subcomponent(
      modules = {
          AnnouncementViewModel_HiltModules.KeyModule.class,
          AnotherUserViewModel_HiltModules.KeyModule.class,
          BadgeGiverViewModel_HiltModules.KeyModule.class,
          BadgesViewModel_HiltModules.KeyModule.class,
          BannersBindingModule.class,
          BannersModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          ChatChannelViewModel_HiltModules.KeyModule.class,
          ChatDetailViewModel_HiltModules.KeyModule.class,
          ChatFeatureLeagueGroupViewModel_HiltModules.KeyModule.class,
          ChatPrivateViewModel_HiltModules.KeyModule.class,
          ChatPublicRoomViewModel_HiltModules.KeyModule.class,
          ChatWithAdminViewModel_HiltModules.KeyModule.class,
          CoinViewModel_HiltModules.KeyModule.class,
          CrashViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FriendRequestViewModel_HiltModules.KeyModule.class,
          FriendsListViewModel_HiltModules.KeyModule.class,
          GameArchiveViewModel_HiltModules.KeyModule.class,
          GameSingleViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeBindingModule.class,
          HomeMainViewModel_HiltModules.KeyModule.class,
          HomeModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LeagueViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OfflineModeViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PlayGameViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ThreadsViewModel_HiltModules.KeyModule.class,
          UserMessageViewModel_HiltModules.KeyModule.class,
          WalletBindingModule.class,
          WalletModule.class,
          WheelOfFortuneViewModel_HiltModules.KeyModule.class,
          ZypodCollaborationViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  /**
   * One instance per service, created from SingletonC; FirebaseMessagingService_GeneratedInjector
   * adds the inject method for that service, which can use only singleton bindings and
   * ServiceScoped ones.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent, FirebaseMessagingService_GeneratedInjector {
  }

  /**
   * Root of the tree, built once for the application; Singleton bindings from its modules give one
   * instance shared by every component below. ApplicationContextModule supplies the application
   * context. The two builder entry points let ServiceComponentManager and the retained-component
   * manager create ServiceC and ActivityRetainedC from this root, and HambazyApp_GeneratedInjector
   * adds the inject method for the application class. Dagger rejects a scoped binding placed in a
   * component with a different scope, so a Singleton binding must be installed here and nowhere
   * lower.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          AuthBindingModule.class,
          BaseInfoBindingModule.class,
          CacheModule.class,
          ChatBindingModule.class,
          ChatModule.class,
          CrashBindingModule.class,
          DatabaseModule.class,
          DeviceBindingModule.class,
          DeviceModule.class,
          FirebaseModule.class,
          GameDetailBindingModule.class,
          GameDetailModule.class,
          GamesBindingModule.class,
          GamesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          OfflineModeBindingModule.class,
          OfflineModeModule.class,
          PreferencesModule.class,
          ProfileBindingModule.class,
          ProfileModule.class,
          UpdateBindingModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, HambazyApp_GeneratedInjector {
  }
}
