// Stand-in for the chat SDK: the deleted message.
package com.fennolin.podchat.mainmodel;

public class ResultDeleteMessage {
    public final MessageVO deletedMessage;

    public ResultDeleteMessage(MessageVO deletedMessage) {
        this.deletedMessage = deletedMessage;
    }
}
