/*
 * Stores a ChatListenerManager, a String and a ChatResponse. When run, it passes the three to one
 * of three static ChatListenerManager methods, the choice fixed by the constructor's int.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda25 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda25(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 calls onGetMessage$lambda6 and 1 calls onGetThreadParticipants$lambda71. 2 or any
        // other value, such as -1, reaches the default and calls uploadImage$lambda186, so a new
        // case numbered 2 would take over those calls.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetMessage$lambda6(this.manager, this.text, this.response);
                return;
            case 1:
                ChatListenerManager.onGetThreadParticipants$lambda71(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.uploadImage$lambda186(this.manager, this.text, this.response);
                return;
        }
    }
}
