/*
 * Defers a three-argument call into ChatListenerManager: the constructor records the manager, a
 * String, a ChatResponse and a selector, and run() picks one of two static methods.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda22 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;
    public final String text;

    public ChatListenerManager$$ExternalSyntheticLambda22(ChatListenerManager chatListenerManager, String str, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // classId 0 runs onUserRemoveByAdmin$lambda162. Anything else, for example 1, runs
        // onNewMessage$lambda49 via the default branch.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onUserRemoveByAdmin$lambda162(this.manager, this.text, this.response);
                return;
            default:
                ChatListenerManager.onNewMessage$lambda49(this.manager, this.text, this.response);
                return;
        }
    }
}
