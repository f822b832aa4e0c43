/*
 * Stores a ChatListenerManager, a ChatResponse and a selector. On run() it passes the manager and
 * response to one of four static ChatListenerManager methods.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda13 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManager$$ExternalSyntheticLambda13(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 maps to onUserLeaveThread$lambda195, 1 to userStatus$lambda179 and 2 to
        // onGetMessage$lambda01. 3 and every other value, including negatives, land in the default
        // and call onUserLeaveThread$lambda50, so a new case numbered 3 would take over those
        // calls.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onUserLeaveThread$lambda195(this.manager, this.response);
                return;
            case 1:
                ChatListenerManager.userStatus$lambda179(this.manager, this.response);
                return;
            case 2:
                ChatListenerManager.onGetMessage$lambda01(this.manager, this.response);
                return;
            default:
                ChatListenerManager.onUserLeaveThread$lambda50(this.manager, this.response);
                return;
        }
    }
}
