/*
 * Assembles ChatDataSource objects from ten dependencies: an Android Context, two DAOs, the
 * preferences store, a TokenRefresher, a Cacher, three API services (chat, sticker and chat text
 * pack) and the event manager. The constructor or create stores one provider per dependency. get
 * then resolves every provider and passes the results positionally to newInstance, which calls the
 * ChatDataSource constructor. Constructing the factory queries none of the providers.
 */
package ir.sytevo.data.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.ChatApiService;
import ir.sytevo.data.api.ChatTextPackApiService;
import ir.sytevo.data.api.StickerApiService;
import ir.sytevo.data.db.dao.ChatUserDAO;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.util.Cacher;
import ir.sytevo.data.util.TokenRefresher;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatDataSource_Factory implements Factory<ChatDataSource> {
  /**
   * The Context is whatever the bound provider returns; this factory does not choose between kinds
   * of Context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UserDAO> userDAOProvider;

  /**
   * A second DAO alongside UserDAO; both are resolved and passed, so each must be obtainable for a
   * ChatDataSource to be built.
   */
  public final Provider<ChatUserDAO> chatUserDAOProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<Cacher> cacherProvider;

  public final Provider<ChatApiService> chatApiServiceProvider;

  public final Provider<StickerApiService> stickerApiServiceProvider;

  public final Provider<ChatTextPackApiService> chatTextPackApiServiceProvider;

  public final Provider<EventManager> eventManagerProvider;

  public ChatDataSource_Factory(Provider<Context> contextProvider,
      Provider<UserDAO> userDAOProvider, Provider<ChatUserDAO> chatUserDAOProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<Cacher> cacherProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<StickerApiService> stickerApiServiceProvider,
      Provider<ChatTextPackApiService> chatTextPackApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    this.contextProvider = contextProvider;
    this.userDAOProvider = userDAOProvider;
    this.chatUserDAOProvider = chatUserDAOProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.cacherProvider = cacherProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.stickerApiServiceProvider = stickerApiServiceProvider;
    this.chatTextPackApiServiceProvider = chatTextPackApiServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Providers are queried left to right in parameter order, from the Context to the event manager,
   * once per call. An exception from any of them stops the rest from being resolved, and no
   * ChatDataSource is built. Each successful call returns a new object.
   */
  @Override
  public ChatDataSource get() {
    return newInstance(contextProvider.get(), userDAOProvider.get(), chatUserDAOProvider.get(), selsatecPreferencesProvider.get(), tokenRefresherProvider.get(), cacherProvider.get(), chatApiServiceProvider.get(), stickerApiServiceProvider.get(), chatTextPackApiServiceProvider.get(), eventManagerProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor and only forwards them.
   * Adding a dependency therefore means changing the fields, constructor, create, get and
   * newInstance together.
   */
  public static ChatDataSource_Factory create(Provider<Context> contextProvider,
      Provider<UserDAO> userDAOProvider, Provider<ChatUserDAO> chatUserDAOProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<Cacher> cacherProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<StickerApiService> stickerApiServiceProvider,
      Provider<ChatTextPackApiService> chatTextPackApiServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ChatDataSource_Factory(contextProvider, userDAOProvider, chatUserDAOProvider, selsatecPreferencesProvider, tokenRefresherProvider, cacherProvider, chatApiServiceProvider, stickerApiServiceProvider, chatTextPackApiServiceProvider, eventManagerProvider);
  }

  /**
   * Every parameter type is distinct, so the compiler rejects arguments passed in the wrong order;
   * the positions must still mirror the ChatDataSource constructor.
   */
  public static ChatDataSource newInstance(Context context, UserDAO userDAO,
      ChatUserDAO chatUserDAO, SelsatecPreferences selsatecPreferences, TokenRefresher tokenRefresher,
      Cacher cacher, ChatApiService chatApiService, StickerApiService stickerApiService,
      ChatTextPackApiService chatTextPackApiService, EventManager eventManager) {
    return new ChatDataSource(context, userDAO, chatUserDAO, selsatecPreferences, tokenRefresher, cacher, chatApiService, stickerApiService, chatTextPackApiService, eventManager);
  }
}
