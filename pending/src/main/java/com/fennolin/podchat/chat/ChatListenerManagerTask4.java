/*
 * A Runnable that saves a ChatListenerManager and a ChatResponse. When it runs, it passes both to
 * one of two static ChatListenerManager methods picked by classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManagerTask4 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManagerTask4(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int n) {
        this.classId = n;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // classId 0 is the only id that reaches the call after the switch. Every other value takes
        // the default branch.
        switch (this.classId) {
            default: {
                ChatListenerManager.$r8$lambda$6alTfpedGIQG1AFHPVBZXORnQdI(this.manager, this.response);
                return;
            }
            case 0: 
        }
        ChatListenerManager.$r8$lambda$aVja3rvLMVkhBBpKFfoMZWFM_So(this.manager, this.response);
    }
}
