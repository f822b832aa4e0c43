/*
 * A Runnable that saves a ChatListenerManager and a ChatResponse. When it runs, it hands both to
 * one of two static ChatListenerManager methods, and classId picks the method.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManagerTask3 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManagerTask3(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int n) {
        this.classId = n;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // Only classId 0 falls through to the call after the switch. Any other number, such as 1
        // or 7, takes the default branch and returns there.
        switch (this.classId) {
            default: {
                ChatListenerManager.$r8$lambda$kSzzXl6YaE4l3xGpSQyZ_6zPjlw(this.manager, this.response);
                return;
            }
            case 0: 
        }
        ChatListenerManager.$r8$lambda$Y16RH9plYeMlSgQtYDDoGIN5qd4(this.manager, this.response);
    }
}
