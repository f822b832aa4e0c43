/*
 * Carries a ChatListenerManager, a String and a ChatResponse into a Runnable whose run() calls one
 * of two static ChatListenerManager methods with all three, chosen by classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda20 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda20(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 selects onGetThreads$lambda112. Every other classId reaches the default and calls
        // onNewMessage$lambda55, so an unknown selector still triggers a call.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetThreads$lambda112(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onNewMessage$lambda55(this.manager, this.text, this.response);
                return;
        }
    }
}
