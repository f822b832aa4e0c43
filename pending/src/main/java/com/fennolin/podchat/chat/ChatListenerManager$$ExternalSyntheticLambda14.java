/*
 * Turns a ChatListenerManager and a ChatResponse into a Runnable that, when executed, invokes one
 * of four static ChatListenerManager methods chosen by the constructor's int argument.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda14 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManager$$ExternalSyntheticLambda14(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // 0 calls onLastSeenUpdate$lambda86, 1 calls onUserRemoveByAdmin$lambda209 and 2 calls
        // selectedGetLink$lambda113. Any other number, e.g. 3 or -1, runs the default
        // onGetMessage$lambda62, so giving a new case the number 3 would redirect calls that reach
        // the default today.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onLastSeenUpdate$lambda86(this.manager, this.response);
                return;
            case 1:
                ChatListenerManager.onUserRemoveByAdmin$lambda209(this.manager, this.response);
                return;
            case 2:
                ChatListenerManager.selectedGetLink$lambda113(this.manager, this.response);
                return;
            default:
                ChatListenerManager.onGetMessage$lambda62(this.manager, this.response);
                return;
        }
    }
}
