/*
 * A Runnable that holds two untyped values and, in run, casts them to the types that the method
 * picked by classId needs. Ids 0 and 1 call into ChatListenerManager; any other id calls into
 * MessageDatabaseHelper.
 */
package com.fennolin.podchat.chat;

import com.fennolin.podchat.mainmodel.UserInfo;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;

public final class ChatListenerManagerTask30
implements Runnable {
    public final int classId;
    /**
     * The caller must choose first and second to match classId. For example, id 1 needs a
     * ChatListenerManager and a String, and other ids need a MessageDatabaseHelper and a UserInfo.
     */
    public final Object first;
    public final Object second;

    public ChatListenerManagerTask30(Object firstValue, Object secondValue, int n) {
        this.classId = n;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final void run() {
        // Id 0 reaches the ChatResponse call after the switch, id 1 the String call, and every
        // other id the default branch.
        switch (this.classId) {
            default: {
                MessageDatabaseHelper.$r8$lambda$L5XB6_nfcf5hAtXkYMEjsq3TkKU((MessageDatabaseHelper)this.first, (UserInfo)this.second);
                return;
            }
            case 1: {
                ChatListenerManager.$r8$lambda$F_h9JwCJZgA4lAAEWW9z0r3yOQs((ChatListenerManager)this.first, (String)this.second);
                return;
            }
            case 0: 
        }
        ChatListenerManager.$r8$lambda$668s6hOnZOIiCMAO6DJ_FGbXq8Q((ChatListenerManager)this.first, (ChatResponse)this.second);
    }
}
