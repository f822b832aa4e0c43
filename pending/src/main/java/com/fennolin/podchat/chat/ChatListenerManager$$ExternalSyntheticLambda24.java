/*
 * Keeps a ChatListenerManager, a String and a ChatResponse for a later run(), which hands them to
 * one of two static ChatListenerManager methods by classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda24 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda24(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // classId 0 runs onUserInfo$lambda37. 1 and all other values, including negatives, fall to
        // the default and run onSystemMessage$lambda47.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onUserInfo$lambda37(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onSystemMessage$lambda47(this.manager, this.text, this.response);
                return;
        }
    }
}
