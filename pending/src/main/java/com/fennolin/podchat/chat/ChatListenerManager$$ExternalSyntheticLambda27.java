/*
 * Captures a ChatListenerManager, a String and a ChatResponse so that run() can call one of three
 * static ChatListenerManager methods with them, selected by classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda27 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda27(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 maps to onGetThreadMemberss$lambda131 and 1 to onGetThreadParticipants$lambda49. 2 and
        // every other value fall into the default and reach onGetThreads$lambda126, so a new case
        // numbered 2 would take those calls over.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetThreadMemberss$lambda131(this.manager, this.text, this.response);
                return;
            case 1:
                ChatListenerManager.onGetThreadParticipants$lambda49(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onGetThreads$lambda126(this.manager, this.text, this.response);
                return;
        }
    }
}
