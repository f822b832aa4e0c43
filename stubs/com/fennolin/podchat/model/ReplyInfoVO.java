// Stand-in for the chat SDK: the message a reply points to.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Participant;

public class ReplyInfoVO {
    public boolean isDeleted;
    public long repliedToMessageId;
    public int messageType;
    public String message;
    public String systemMetadata;
    public Participant participant;
    public long repliedToMessageTime;
}
