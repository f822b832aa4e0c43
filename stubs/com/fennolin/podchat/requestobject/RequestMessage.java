// Stand-in for the chat SDK: text message request.
package com.fennolin.podchat.requestobject;

public class RequestMessage {
    public final String message;
    public final long threadId;
    public final int messageType;
    public final String jsonMetaData;

    RequestMessage(Builder b) {
        message = b.message;
        threadId = b.threadId;
        messageType = b.messageType;
        jsonMetaData = b.jsonMetaData;
    }

    public static class Builder {
        private final String message;
        private final long threadId;
        private int messageType;
        private String jsonMetaData;

        public Builder(String message, long threadId) {
            this.message = message;
            this.threadId = threadId;
        }

        public Builder messageType(int messageType) {
            this.messageType = messageType;
            return this;
        }

        public Builder jsonMetaData(String jsonMetaData) {
            this.jsonMetaData = jsonMetaData;
            return this;
        }

        public RequestMessage build() {
            return new RequestMessage(this);
        }
    }
}
