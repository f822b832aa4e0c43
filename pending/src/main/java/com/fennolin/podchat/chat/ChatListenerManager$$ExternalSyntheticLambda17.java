/*
 * Defers a call of the form (manager, text, response) to one of two static ChatListenerManager
 * methods, choosing which by the classId stored at construction.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda17 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda17(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // Only 0 selects onGetThreadParticipants$lambda63. 1, -2 or any other value takes the
        // default branch to onGetThreadParticipants$lambda22, receiving the same text and
        // response.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetThreadParticipants$lambda63(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onGetThreadParticipants$lambda22(this.manager, this.text, this.response);
                return;
        }
    }
}
