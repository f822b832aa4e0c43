/*
 * A Runnable that holds a ChatListenerManager and a ChatResponse and passes them to one of three
 * static ChatListenerManager methods, picked by classId.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManagerTask9 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final ChatResponse response;

    public ChatListenerManagerTask9(ChatListenerManager chatListenerManager, ChatResponse chatResponse, int n) {
        this.classId = n;
        this.manager = chatListenerManager;
        this.response = chatResponse;
    }

    @Override
    public final void run() {
        // There is no default case here. Ids 0 and 1 return from their own cases, and any other
        // id, such as 2 or -1, leaves the switch and makes the call below.
        switch (this.classId) {
            case 0: {
                ChatListenerManager.$r8$lambda$D4vnBabV_LIOWeHjz7QqokbKvrM(this.manager, this.response);
                return;
            }
            case 1: {
                ChatListenerManager.$r8$lambda$6l6HCCg4WYK9i1zJ57UnmHkdPU8(this.manager, this.response);
                return;
            }
        }
        ChatListenerManager.$r8$lambda$_WaVxmDu2hmWkq3Ci05SguBlCuU(this.manager, this.response);
    }
}
