// Stand-in for the chat SDK: reply request.
package com.fennolin.podchat.requestobject;

public class RequestReplyMessage {
    public final String message;
    public final long threadId;
    public final long messageId;
    public final int messageType;
    public final String systemMetaData;

    RequestReplyMessage(Builder b) {
        message = b.message;
        threadId = b.threadId;
        messageId = b.messageId;
        messageType = b.messageType;
        systemMetaData = b.systemMetaData;
    }

    public static class Builder {
        private final String message;
        private final long threadId;
        private final long messageId;
        private final int messageType;
        private String systemMetaData;

        public Builder(String message, long threadId, long messageId, int messageType) {
            this.message = message;
            this.threadId = threadId;
            this.messageId = messageId;
            this.messageType = messageType;
        }

        public Builder systemMetaData(String systemMetaData) {
            this.systemMetaData = systemMetaData;
            return this;
        }

        public RequestReplyMessage build() {
            return new RequestReplyMessage(this);
        }
    }
}
