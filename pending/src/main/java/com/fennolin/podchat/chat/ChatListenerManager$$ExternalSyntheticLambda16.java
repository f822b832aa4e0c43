/*
 * Captures a ChatListenerManager, a String and a ChatResponse so that a call to one of two static
 * ChatListenerManager methods taking all three can run later as a Runnable.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda16 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda16(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // classId 0 calls onNewMessage$lambda33. Any other value reaches the default and calls
        // onNewMessage$lambda3, with text and response passed in the same order to both.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onNewMessage$lambda33(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onNewMessage$lambda3(this.manager, this.text, this.response);
                return;
        }
    }
}
