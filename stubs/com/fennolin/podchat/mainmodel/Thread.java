// Stand-in for the chat SDK: a thread as seen by the connected user.
package com.fennolin.podchat.mainmodel;

public class Thread {
    public long id;
    public String title;
    public String image;
    public String description;
    public String metadata;
    public String userGroupHash;
    public int type;
    public long participantCount;
    public long unreadCount;
    public long lastSeenMessageTime;
    public long time;
    public MessageVO lastMessageVO;
    public PinMessageVO pinMessageVO;
    boolean group;

    public Thread(boolean group) {
        this.group = group;
    }

    public boolean isGroup() {
        return group;
    }
}
