/*
 * Captures a ChatListenerManager and a ChatResponse as a Runnable whose run() hands both to one of
 * three static ChatListenerManager methods, according to the stored classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda10 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManager$$ExternalSyntheticLambda10(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 calls onMuteThread$lambda103 and 1 calls onGetThreadMemberss$lambda125. 2, or any
        // other value including negatives, takes the default path to onGetThreads$lambda104.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onMuteThread$lambda103(this.manager, this.response);
                return;
            case 1:
                ChatListenerManager.onGetThreadMemberss$lambda125(this.manager, this.response);
                return;
            default:
                ChatListenerManager.onGetThreads$lambda104(this.manager, this.response);
                return;
        }
    }
}
