// Stand-in for the chat SDK: history request; count 0 means all.
package com.fennolin.podchat.requestobject;

public class RequestGetHistory {
    public final long threadId;
    public long count;
    public long offset;

    RequestGetHistory(long threadId) {
        this.threadId = threadId;
    }

    public static class Builder {
        private final long threadId;

        public Builder(long threadId) {
            this.threadId = threadId;
        }

        public RequestGetHistory build() {
            return new RequestGetHistory(threadId);
        }
    }
}
