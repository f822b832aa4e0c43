// Stand-in for the chat SDK: a new or edited message.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.MessageVO;

public class ResultNewMessage {
    public final MessageVO messageVO;

    public ResultNewMessage(MessageVO messageVO) {
        this.messageVO = messageVO;
    }
}
