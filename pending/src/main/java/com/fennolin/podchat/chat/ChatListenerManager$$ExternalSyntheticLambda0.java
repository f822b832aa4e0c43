/*
 * Wraps a ChatListenerManager and a ChatResponse in a Runnable. When run, it calls one of two
 * static ChatListenerManager methods, picked by the integer given at construction.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda0 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManager$$ExternalSyntheticLambda0(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // Only classId 0 runs onGetMessage$lambda67. Every other value, such as 1 or -5, falls to
        // the default and runs onDeleteConversation$lambda19.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetMessage$lambda67(this.manager, this.response);
                return;
            default:
                ChatListenerManager.onDeleteConversation$lambda19(this.manager, this.response);
                return;
        }
    }
}
