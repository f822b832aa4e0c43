/*
 * A Runnable that holds a ChatListenerManager, one untyped value and a ChatResponse, and passes
 * them to one of two static methods of ChatListenerManager when it runs, with classId choosing the
 * method.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManagerTask29 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final Object value;
    public final ChatResponse response;

    public ChatListenerManagerTask29(ChatListenerManager chatListenerManager, Object obj, ChatResponse chatResponse, int n) {
        this.classId = n;
        this.manager = chatListenerManager;
        this.value = obj;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // With classId 0 the code skips the default branch and calls the String method below. Any
        // other id casts value to ChatListener, so the caller must pair the id with a value of
        // that type or the cast throws ClassCastException.
        switch (this.classId) {
            default: {
                ChatListenerManager.$r8$lambda$TpnoRQtG0JDviF3JL1KV5ibYrD4(this.manager, (ChatListener)this.value, this.response);
                return;
            }
            case 0: 
        }
        ChatListenerManager.$r8$lambda$vFocvUbLSD_OyCpLZqNWUm_klRg(this.manager, (String)this.value, this.response);
    }
}
