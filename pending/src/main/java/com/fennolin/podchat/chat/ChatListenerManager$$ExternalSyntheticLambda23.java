/*
 * Packages a ChatListenerManager, a String and a ChatResponse as a Runnable that passes them to
 * one of two static ChatListenerManager methods, chosen by classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda23 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda23(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 calls onUserInfo$lambda38. Every other classId, such as 1, goes to the default and
        // calls onSystemMessage$lambda48 with the same text and response.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onUserInfo$lambda38(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onSystemMessage$lambda48(this.manager, this.text, this.response);
                return;
        }
    }
}
