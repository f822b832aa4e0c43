// Stand-in for the chat SDK: one thread.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Thread;

public class ResultThread {
    public final Thread thread;

    public ResultThread(Thread thread) {
        this.thread = thread;
    }
}
