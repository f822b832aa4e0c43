/*
 * Holds a ChatListenerManager and an untyped value. When run, it casts the value to the type the
 * selected static ChatListenerManager method needs before calling it.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda15 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final Object value;

    public ChatListenerManager$$ExternalSyntheticLambda15(ChatListenerManager chatListenerManager, Object obj, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.value = obj;
    }

    @Override
    public final void run() {
        // 0 casts value to String for onPeerRemoved$lambda143, and other values cast it to
        // ChatResponse for handleResponse$lambda. A mismatched pair throws ClassCastException
        // inside run(), while null passes either cast unchanged.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onPeerRemoved$lambda143(this.manager, (String) this.value);
                return;
            default:
                ChatListenerManager.handleResponse$lambda(this.manager, (ChatResponse) this.value);
                return;
        }
    }
}
