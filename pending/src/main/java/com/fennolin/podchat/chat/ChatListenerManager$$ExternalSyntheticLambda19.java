/*
 * Stores a manager, a String and a ChatResponse. Its run() passes them unchanged to one of two
 * static ChatListenerManager methods, according to classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda19 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda19(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 runs onGetThreadParticipants$lambda62. Any other number, such as 1 or 42, runs
        // onGetThreadParticipants$lambda21 through the default branch.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetThreadParticipants$lambda62(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onGetThreadParticipants$lambda21(this.manager, this.text, this.response);
                return;
        }
    }
}
