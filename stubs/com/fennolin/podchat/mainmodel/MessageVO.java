// Stand-in for the chat SDK: a message as seen by the connected user.
package com.fennolin.podchat.mainmodel;

import com.fennolin.podchat.model.ReplyInfoVO;

public class MessageVO {
    public long id;
    public String uniqueId;
    public String message;
    public int messageType;
    public String metadata;
    public String systemMetadata;
    public Participant participant;
    public long time;
    public boolean isEdited;
    public boolean isEditable;
    public boolean isDeletable;
    public boolean isPinned;
    public boolean isDelivered;
    public boolean isSeen;
    public ReplyInfoVO replyInfoVO;
    public Thread conversation;
}
