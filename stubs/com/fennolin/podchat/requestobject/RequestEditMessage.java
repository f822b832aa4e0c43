// Stand-in for the chat SDK: edit request.
package com.fennolin.podchat.requestobject;

public class RequestEditMessage {
    public final String message;
    public final long messageId;
    public final String metaData;

    RequestEditMessage(Builder b) {
        message = b.message;
        messageId = b.messageId;
        metaData = b.metaData;
    }

    public static class Builder {
        private final String message;
        private final long messageId;
        private String metaData;

        public Builder(String message, long messageId) {
            this.message = message;
            this.messageId = messageId;
        }

        public Builder metaData(String metaData) {
            this.metaData = metaData;
            return this;
        }

        public RequestEditMessage build() {
            return new RequestEditMessage(this);
        }
    }
}
