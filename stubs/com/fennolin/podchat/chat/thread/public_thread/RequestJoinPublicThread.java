// Stand-in for the chat SDK: join a public thread by its unique name.
package com.fennolin.podchat.chat.thread.public_thread;

public class RequestJoinPublicThread {
    public final String uniqueName;

    RequestJoinPublicThread(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public static class Builder {
        private final String uniqueName;

        public Builder(String uniqueName) {
            this.uniqueName = uniqueName;
        }

        public RequestJoinPublicThread build() {
            return new RequestJoinPublicThread(uniqueName);
        }
    }
}
