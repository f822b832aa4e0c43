// Stand-in for the chat SDK: download request for an uploaded file.
package com.fennolin.podchat.requestobject;

public class RequestGetPodSpaceFile {
    public final String hashCode;

    RequestGetPodSpaceFile(String hashCode) {
        this.hashCode = hashCode;
    }

    public static class Builder {
        private final String hashCode;

        public Builder(String hashCode) {
            this.hashCode = hashCode;
        }

        public RequestGetPodSpaceFile build() {
            return new RequestGetPodSpaceFile(hashCode);
        }
    }
}
