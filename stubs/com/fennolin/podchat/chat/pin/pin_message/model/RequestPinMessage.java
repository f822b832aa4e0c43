// Stand-in for the chat SDK: pin/unpin request.
package com.fennolin.podchat.chat.pin.pin_message.model;

public class RequestPinMessage {
    public final long messageId;
    public final boolean notifyAll;

    RequestPinMessage(Builder b) {
        messageId = b.messageId;
        notifyAll = b.notifyAll;
    }

    public static class Builder {
        private long messageId;
        private boolean notifyAll;

        public Builder setMessageId(long messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setNotifyAll(boolean notifyAll) {
            this.notifyAll = notifyAll;
            return this;
        }

        public RequestPinMessage build() {
            return new RequestPinMessage(this);
        }
    }
}
