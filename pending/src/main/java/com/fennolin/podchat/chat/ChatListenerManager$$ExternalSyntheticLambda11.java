/*
 * Defers a call into ChatListenerManager: the constructor stores the manager, a ChatResponse and a
 * selector, and run() forwards the pair to one of three static methods.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda11 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManager$$ExternalSyntheticLambda11(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // Selector 0 goes to onThreadRemoveParticipant$lambda205 and 1 goes to
        // textMessageReceive$lambda31. Anything else, e.g. 2 or 99, goes to onMuteThread$lambda78.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onThreadRemoveParticipant$lambda205(this.manager, this.response);
                return;
            case 1:
                ChatListenerManager.textMessageReceive$lambda31(this.manager, this.response);
                return;
            default:
                ChatListenerManager.onMuteThread$lambda78(this.manager, this.response);
                return;
        }
    }
}
