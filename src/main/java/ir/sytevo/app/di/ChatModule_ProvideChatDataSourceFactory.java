/*
 * Supplies a ChatDataSource to Dagger by gathering ten dependencies and passing them to
 * ChatModule.INSTANCE.provideChatDataSource. These are the app Context, two DAOs, preferences, a
 * TokenRefresher, a Cacher, three API services and an EventManager. The graph wires the factory
 * with one provider per dependency through create or the constructor. Each get then resolves all
 * ten and delegates to the static provide method, which rejects a null result. Because the module
 * is reached through its static INSTANCE, no module object is held.
 */
package ir.sytevo.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ChatApiService;
import ir.sytevo.data.api.ChatTextPackApiService;
import ir.sytevo.data.api.StickerApiService;
import ir.sytevo.data.db.dao.ChatUserDAO;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.ChatDataSource;
import ir.sytevo.data.util.Cacher;
import ir.sytevo.data.util.TokenRefresher;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_ProvideChatDataSourceFactory implements Factory<ChatDataSource> {
  // There is one provider per argument of the module method, each resolved anew on every get call;
  // whether that yields a shared or a fresh object is decided by the provider, not here.
  public final Provider<Context> appContextProvider;

  public final Provider<UserDAO> userDAOProvider;

  public final Provider<ChatUserDAO> chatUserDAOProvider;

  public final Provider<SelsatecPreferences> selsatecPrefProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<Cacher> cacherProvider;

  public final Provider<ChatApiService> chatApiServiceProvider;

  public final Provider<StickerApiService> stickerApiServiceProvider;

  public final Provider<ChatTextPackApiService> chatTextPackApiServiceProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ChatModule_ProvideChatDataSourceFactory(Provider<Context> appContextProvider,
      Provider<UserDAO> userDAOProvider, Provider<ChatUserDAO> chatUserDAOProvider,
      Provider<SelsatecPreferences> selsatecPrefProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<Cacher> cacherProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<StickerApiService> stickerApiServiceProvider,
      Provider<ChatTextPackApiService> chatTextPackApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    // Providers are stored without checks, so a null provider only fails later, when get
    // dereferences it.
    this.appContextProvider = appContextProvider;
    this.userDAOProvider = userDAOProvider;
    this.chatUserDAOProvider = chatUserDAOProvider;
    this.selsatecPrefProvider = selsatecPrefProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.cacherProvider = cacherProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.stickerApiServiceProvider = stickerApiServiceProvider;
    this.chatTextPackApiServiceProvider = chatTextPackApiServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChatDataSource get() {
    // Providers are queried left to right in the module method's argument order; an exception from
    // any of them stops the call before the module method runs.
    return provideChatDataSource(appContextProvider.get(), userDAOProvider.get(), chatUserDAOProvider.get(), selsatecPrefProvider.get(), tokenRefresherProvider.get(), cacherProvider.get(), chatApiServiceProvider.get(), stickerApiServiceProvider.get(), chatTextPackApiServiceProvider.get(), eventManagerProvider.get());
  }

  // This is the static entry used to build the factory; it only forwards to the constructor,
  // adding no checks or caching.
  public static ChatModule_ProvideChatDataSourceFactory create(
      Provider<Context> appContextProvider, Provider<UserDAO> userDAOProvider,
      Provider<ChatUserDAO> chatUserDAOProvider, Provider<SelsatecPreferences> selsatecPrefProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<Cacher> cacherProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<StickerApiService> stickerApiServiceProvider,
      Provider<ChatTextPackApiService> chatTextPackApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChatModule_ProvideChatDataSourceFactory(appContextProvider, userDAOProvider, chatUserDAOProvider, selsatecPrefProvider, tokenRefresherProvider, cacherProvider, chatApiServiceProvider, stickerApiServiceProvider, chatTextPackApiServiceProvider, eventManagerProvider);
  }

  public static ChatDataSource provideChatDataSource(Context appContext, UserDAO userDAO,
      ChatUserDAO chatUserDAO, SelsatecPreferences selsatecPref, TokenRefresher tokenRefresher,
      Cacher cacher, ChatApiService chatApiService, StickerApiService stickerApiService,
      ChatTextPackApiService chatTextPackApiService, EventManager eventManager) {
    // Public static so callers that already hold the ten objects can build a ChatDataSource
    // without the factory; a null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatDataSource(appContext, userDAO, chatUserDAO, selsatecPref, tokenRefresher, cacher, chatApiService, stickerApiService, chatTextPackApiService, eventManager));
  }
}
