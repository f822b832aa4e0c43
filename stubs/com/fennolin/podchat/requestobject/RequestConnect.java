// Stand-in for the chat SDK: connect request; only the token is used, the hosts are never contacted.
package com.fennolin.podchat.requestobject;

public class RequestConnect {
    public final String token;
    public final String typeCode;

    RequestConnect(Builder b) {
        token = b.token;
        typeCode = b.typeCode;
    }

    public static class Builder {
        private final String token;
        private String typeCode;

        public Builder(String socketAddress, String appId, String serverName, String token,
                       String ssoHost, String platformHost, String fileServer, String podSpaceServer) {
            this.token = token;
        }

        public Builder typeCode(String typeCode) {
            this.typeCode = typeCode;
            return this;
        }

        public RequestConnect build() {
            return new RequestConnect(this);
        }
    }
}
