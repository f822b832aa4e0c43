/*
 * Bundles a ChatListenerManager, a String and a ChatResponse into a Runnable that forwards them to
 * one of two static ChatListenerManager methods, picked by classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda18 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda18(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // classId 0 goes to onGetMessage$lambda69. Every other value, for example 1, falls to the
        // default and goes to onDeleteConversation$lambda21 with the same three arguments.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetMessage$lambda69(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onDeleteConversation$lambda21(this.manager, this.text, this.response);
                return;
        }
    }
}
