// Stand-in for the chat SDK: create thread request.
package com.fennolin.podchat.requestobject;

import com.fennolin.podchat.mainmodel.Invitee;
import com.fennolin.podchat.mainmodel.RequestThreadInnerMessage;
import java.util.List;

public class RequestCreateThread {
    public final int type;
    public final List<Invitee> invitees;
    public final String metadata;
    public final RequestThreadInnerMessage message;

    RequestCreateThread(Builder b) {
        type = b.type;
        invitees = b.invitees;
        metadata = b.metadata;
        message = b.message;
    }

    public static class Builder {
        private final int type;
        private final List<Invitee> invitees;
        private String metadata;
        private RequestThreadInnerMessage message;

        public Builder(int type, List<Invitee> invitees) {
            this.type = type;
            this.invitees = invitees;
        }

        public Builder withMetadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder message(RequestThreadInnerMessage message) {
            this.message = message;
            return this;
        }

        public RequestCreateThread build() {
            return new RequestCreateThread(this);
        }
    }
}
