/*
 * Holds a ChatListenerManager with a String and a ChatResponse. On run() it forwards the three to
 * one of two static ChatListenerManager methods, based on the stored selector.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda21 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda21(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // Selector 0 calls onGetThreadParticipants$lambda41. 1 or any other value falls through to
        // onThreadDeleteFromUser$lambda201.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetThreadParticipants$lambda41(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onThreadDeleteFromUser$lambda201(this.manager, this.text, this.response);
                return;
        }
    }
}
