/*
 * Holds a ChatListenerManager and a ChatResponse. When run, it passes both to one of two static
 * ChatListenerManager methods, chosen by the classId set in the constructor.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda1 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManager$$ExternalSyntheticLambda1(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // classId 0 selects onUnreadConversationCount$lambda175. Any other value, for example 1 or
        // 7, reaches the default and calls onMuteConversation$lambda88.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onUnreadConversationCount$lambda175(this.manager, this.response);
                return;
            default:
                ChatListenerManager.onMuteConversation$lambda88(this.manager, this.response);
                return;
        }
    }
}
