// Stand-in for the chat SDK: delete request.
package com.fennolin.podchat.requestobject;

import java.util.ArrayList;
import java.util.List;

public class RequestDeleteMessage {
    public final List<Long> messageIds;
    public final boolean deleteForAll;

    RequestDeleteMessage(Builder b) {
        messageIds = b.messageIds;
        deleteForAll = b.deleteForAll;
    }

    public static class Builder {
        private List<Long> messageIds = new ArrayList<>();
        private boolean deleteForAll;

        public Builder messageIds(List<Long> messageIds) {
            this.messageIds = messageIds;
            return this;
        }

        public Builder deleteForAll(boolean deleteForAll) {
            this.deleteForAll = deleteForAll;
            return this;
        }

        public RequestDeleteMessage build() {
            return new RequestDeleteMessage(this);
        }
    }
}
