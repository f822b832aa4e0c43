// Stand-in for the chat SDK: file message request; the file is read from the uri.
package com.fennolin.podchat.requestobject;

import android.content.Context;
import android.net.Uri;

public class RequestFileMessage {
    public final Context context;
    public final long threadId;
    public final Uri fileUri;
    public final int messageType;
    public final String userGroupHash;
    public final String systemMetadata;

    RequestFileMessage(Builder b) {
        context = b.context;
        threadId = b.threadId;
        fileUri = b.fileUri;
        messageType = b.messageType;
        userGroupHash = b.userGroupHash;
        systemMetadata = b.systemMetadata;
    }

    public static class Builder {
        private final Context context;
        private final long threadId;
        private final Uri fileUri;
        private final int messageType;
        private String userGroupHash;
        private String systemMetadata;

        public Builder(Context context, long threadId, Uri fileUri, int messageType) {
            this.context = context;
            this.threadId = threadId;
            this.fileUri = fileUri;
            this.messageType = messageType;
        }

        public Builder setUserGroupHash(String userGroupHash) {
            this.userGroupHash = userGroupHash;
            return this;
        }

        public Builder systemMetadata(String systemMetadata) {
            this.systemMetadata = systemMetadata;
            return this;
        }

        public RequestFileMessage build() {
            return new RequestFileMessage(this);
        }
    }
}
