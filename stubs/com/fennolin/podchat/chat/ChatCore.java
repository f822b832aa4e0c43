// Stand-in for the chat SDK: entry point; accounts map access tokens to chat users.
package com.fennolin.podchat.chat;

import android.content.Context;
import com.fennolin.podchat.mainmodel.Participant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatCore {
    static final Map<String, Participant> ACCOUNTS = new ConcurrentHashMap<>();
    private static Chat instance;

    public static synchronized Chat init(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new Chat(context.getApplicationContext());
        return instance;
    }

    public static void addAccount(String token, long coreUserId, String name) {
        Participant p = new Participant();
        p.coreUserId = coreUserId;
        p.username = name;
        ACCOUNTS.put(token, p);
    }
}
