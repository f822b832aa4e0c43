// Stand-in for the chat SDK: the joined public thread.
package com.fennolin.podchat.chat.thread.public_thread;

import com.fennolin.podchat.mainmodel.Thread;

public class ResultJoinPublicThread {
    public final Thread thread;

    public ResultJoinPublicThread(Thread thread) {
        this.thread = thread;
    }
}
