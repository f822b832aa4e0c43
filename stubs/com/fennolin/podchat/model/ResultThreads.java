// Stand-in for the chat SDK: a page of the user's threads.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Thread;
import java.util.List;

public class ResultThreads {
    public final List<Thread> threads;
    public final boolean isHasNext;

    public ResultThreads(List<Thread> threads, boolean isHasNext) {
        this.threads = threads;
        this.isHasNext = isHasNext;
    }
}
