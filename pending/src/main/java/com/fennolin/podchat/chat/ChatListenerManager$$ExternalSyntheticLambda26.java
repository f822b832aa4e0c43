/*
 * Wraps a ChatListenerManager with a String and a ChatResponse in a Runnable that forwards them to
 * one of three static ChatListenerManager methods, according to classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda26 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda26(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 goes to onGetThreadMemberss$lambda151 and 1 to onAddParticipantsToThread$lambda13.
        // Every other value, e.g. 2 or 10, uses the default and goes to
        // onGetThreadParticipants$lambda19, so numbering a new case 2 would redirect calls that
        // reach it now.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetThreadMemberss$lambda151(this.manager, this.text, this.response);
                return;
            case 1:
                ChatListenerManager.onAddParticipantsToThread$lambda13(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onGetThreadParticipants$lambda19(this.manager, this.text, this.response);
                return;
        }
    }
}
