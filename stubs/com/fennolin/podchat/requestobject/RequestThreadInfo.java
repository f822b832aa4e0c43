// Stand-in for the chat SDK: thread info update request.
package com.fennolin.podchat.requestobject;

public class RequestThreadInfo {
    public final long threadId;
    public final String metadata;

    RequestThreadInfo(Builder b) {
        threadId = b.threadId;
        metadata = b.metadata;
    }

    public static class Builder {
        private final long threadId;
        private String metadata;

        public Builder(long threadId) {
            this.threadId = threadId;
        }

        public Builder metadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public RequestThreadInfo build() {
            return new RequestThreadInfo(this);
        }
    }
}
