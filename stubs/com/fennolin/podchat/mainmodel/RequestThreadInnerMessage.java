// Stand-in for the chat SDK: first message sent with a new thread.
package com.fennolin.podchat.mainmodel;

public class RequestThreadInnerMessage {
    public final int type;
    public final String message;
    public final String metadata;

    RequestThreadInnerMessage(Builder b) {
        type = b.type;
        message = b.message;
        metadata = b.metadata;
    }

    public static class Builder {
        private final int type;
        private String message;
        private String metadata;

        public Builder(int type) {
            this.type = type;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder metadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public RequestThreadInnerMessage build() {
            return new RequestThreadInnerMessage(this);
        }
    }
}
