// Stand-in for the chat SDK: close thread request.
package com.fennolin.podchat.chat.thread.request;

public class CloseThreadRequest {
    public final long threadId;

    CloseThreadRequest(long threadId) {
        this.threadId = threadId;
    }

    public static class Builder {
        private final long threadId;

        public Builder(long threadId) {
            this.threadId = threadId;
        }

        public CloseThreadRequest build() {
            return new CloseThreadRequest(threadId);
        }
    }
}
