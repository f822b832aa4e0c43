// Stand-in for the chat SDK: file reply request; the file is read from the uri.
package com.fennolin.podchat.requestobject;

import android.content.Context;
import android.net.Uri;

public class RequestReplyFileMessage {
    public final String message;
    public final long threadId;
    public final long messageId;
    public final Uri fileUri;
    public final Context context;
    public final int messageType;
    public final String userGroupHashCode;

    RequestReplyFileMessage(Builder b) {
        message = b.message;
        threadId = b.threadId;
        messageId = b.messageId;
        fileUri = b.fileUri;
        context = b.context;
        messageType = b.messageType;
        userGroupHashCode = b.userGroupHashCode;
    }

    public static class Builder {
        private final String message;
        private final long threadId;
        private final long messageId;
        private final Uri fileUri;
        private final Context context;
        private final int messageType;
        private String userGroupHashCode;

        public Builder(String message, long threadId, long messageId, Uri fileUri, Context context, int messageType) {
            this.message = message;
            this.threadId = threadId;
            this.messageId = messageId;
            this.fileUri = fileUri;
            this.context = context;
            this.messageType = messageType;
        }

        public Builder setUserGroupHashCode(String userGroupHashCode) {
            this.userGroupHashCode = userGroupHashCode;
            return this;
        }

        public RequestReplyFileMessage build() {
            return new RequestReplyFileMessage(this);
        }
    }
}
