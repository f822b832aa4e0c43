/*
 * Holds a ChatListenerManager, a String and an untyped value. Its run() casts the value to
 * whatever the selected static ChatListenerManager method expects and calls it with the manager
 * and text.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.model.ChatResponse;

public final class ChatListenerManager$$ExternalSyntheticLambda28 implements Runnable {
    public final int classId;
    public final ChatListenerManager manager;
    public final String text;
    public final Object value;

    public ChatListenerManager$$ExternalSyntheticLambda28(ChatListenerManager chatListenerManager, String str, Object obj, int i) {
        this.classId = i;
        this.manager = chatListenerManager;
        this.text = str;
        this.value = obj;
    }

    @Override
    public final void run() {
        // 0 and 1 cast value to ChatResponse for onGetMessage$lambda86 and onGetMessage$lambda87,
        // and any other classId casts it to String for onMuteThread$lambda90. A value of the wrong
        // type throws ClassCastException inside run(), while null passes either cast.
        switch (this.classId) {
            case 0:
                ChatListenerManager.onGetMessage$lambda86(this.manager, this.text, (ChatResponse) this.value);
                return;
            case 1:
                ChatListenerManager.onGetMessage$lambda87(this.manager, this.text, (ChatResponse) this.value);
                return;
            default:
                ChatListenerManager.onMuteThread$lambda90(this.manager, this.text, (String) this.value);
                return;
        }
    }
}
