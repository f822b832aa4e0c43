// Stand-in for the chat SDK: entry point; accounts map access tokens to chat users, groups are the server's group threads.
package com.fennolin.podchat.chat;

import android.content.Context;
import com.fennolin.podchat.mainmodel.Participant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatCore {
    static final Map<String, Participant> ACCOUNTS = new ConcurrentHashMap<>();
    /** Group threads the server keeps, by title: their description and members (a featured league's players). */
    static final Map<String, String> GROUPS = new ConcurrentHashMap<>();
    static final Map<String, Map<Long, Participant>> GROUP_MEMBERS = new ConcurrentHashMap<>();
    private static Chat instance;

    public static synchronized Chat init(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new Chat(context.getApplicationContext());
        return instance;
    }

    public static void addAccount(String token, long coreUserId, String name) {
        ACCOUNTS.put(token, participant(coreUserId, name));
    }

    /** The server puts a user into its group thread of this title (made on first use, with this description). */
    public static void addToGroup(String title, String description, long coreUserId, String name) {
        GROUPS.putIfAbsent(title, description);
        GROUP_MEMBERS.computeIfAbsent(title, t -> new ConcurrentHashMap<>()).put(coreUserId, participant(coreUserId, name));
    }

    private static Participant participant(long coreUserId, String name) {
        Participant p = new Participant();
        p.coreUserId = coreUserId;
        p.username = name;
        return p;
    }
}
