/*
 * Packages a ChatListenerManager with a ChatResponse as a Runnable whose run() calls one of three
 * static ChatListenerManager methods, the choice fixed by the int passed to the constructor.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda12 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManager$$ExternalSyntheticLambda12(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // classId 0 runs onMuteThread$lambda89 and 1 runs onUserLeaveThread$lambda192. Every other
        // value falls through to onMuteThread$lambda87, so an unexpected selector still runs a
        // method rather than doing nothing.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onMuteThread$lambda89(this.manager, this.response);
                return;
            case 1:
                ChatListenerManager.onUserLeaveThread$lambda192(this.manager, this.response);
                return;
            default:
                ChatListenerManager.onMuteThread$lambda87(this.manager, this.response);
                return;
        }
    }
}
