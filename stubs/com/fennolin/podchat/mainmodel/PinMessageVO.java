// Stand-in for the chat SDK: a thread's pinned message.
package com.fennolin.podchat.mainmodel;

public class PinMessageVO {
    public long threadId;
    public long messageId;
    public String text;
    public long time;
}
