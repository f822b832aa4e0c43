// Stand-in for the chat SDK: a page of a thread's messages, newest first.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.MessageVO;
import java.util.List;

public class ResultHistory {
    public final List<MessageVO> history;
    public final long threadId;
    public final boolean isHasNext;

    public ResultHistory(List<MessageVO> history, long threadId, boolean isHasNext) {
        this.history = history;
        this.threadId = threadId;
        this.isHasNext = isHasNext;
    }
}
