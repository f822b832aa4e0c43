/*
 * Supplies a Chat object from the podchat library to Dagger, built from the application Context by
 * ChatModule.INSTANCE.providePodChat. Each get call reads the context provider and delegates to
 * the static method.
 */
package ir.sytevo.app.di;

import android.content.Context;

import com.fennolin.podchat.chat.Chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatModule_ProvidePodChatFactory implements Factory<Chat> {
  public final Provider<Context> appContextProvider;

  public ChatModule_ProvidePodChatFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Chat get() {
    return providePodChat(appContextProvider.get());
  }

  public static ChatModule_ProvidePodChatFactory create(Provider<Context> appContextProvider) {
    return new ChatModule_ProvidePodChatFactory(appContextProvider);
  }

  public static Chat providePodChat(Context appContext) {
    // Whether repeated calls return the same Chat depends on the module method or on scoping
    // outside this class; nothing here caches it.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.providePodChat(appContext));
  }
}
