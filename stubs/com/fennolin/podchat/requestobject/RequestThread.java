// Stand-in for the chat SDK: thread list request; count 0 means all.
package com.fennolin.podchat.requestobject;

public class RequestThread {
    public final long count;

    RequestThread(long count) {
        this.count = count;
    }

    public static class Builder {
        private long count;

        public Builder count(long count) {
            this.count = count;
            return this;
        }

        public RequestThread build() {
            return new RequestThread(count);
        }
    }
}
