/*
 * Wraps a ChatListenerManager and a ChatResponse in a Runnable that calls one of two static
 * ChatListenerManager methods, selected by the int given to the constructor.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda2 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManager$$ExternalSyntheticLambda2(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // classId 0 calls userStatus$lambda99. Any other value, e.g. 1 or -3, reaches the default
        // and calls onNewMessage$lambda11.
        switch (this.classId) {
            case 0:
                ChatListenerManager.userStatus$lambda99(this.manager, this.response);
                return;
            default:
                ChatListenerManager.onNewMessage$lambda11(this.manager, this.response);
                return;
        }
    }
}
