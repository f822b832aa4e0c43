/*
 * A Runnable that stores a ChatListenerManager and a ChatResponse. When it runs, it forwards them
 * to one of two static ChatListenerManager methods picked by classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManagerTask8 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManagerTask8(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int n) {
        this.classId = n;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // Only classId 0 falls through to the last call. Any other value takes the default branch
        // and returns.
        switch (this.classId) {
            default: {
                ChatListenerManager.$r8$lambda$K3u_5hDFYxeO10eUvWfV8gJRm3g(this.manager, this.response);
                return;
            }
            case 0: 
        }
        ChatListenerManager.$r8$lambda$t6ycz69j6FWxLE_bSTOuxtlrDV4(this.manager, this.response);
    }
}
