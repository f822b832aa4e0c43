// Stand-in for the chat SDK: network timeouts; kept, as the in-memory chat has no network to time out.
package com.fennolin.podchat.networking.retrofithelper;

import java.util.concurrent.TimeUnit;

public class TimeoutConfig {
    long connectMillis, writeMillis, readMillis;

    public Builder newConfigBuilder() {
        return new Builder();
    }

    public class Builder {
        public Builder withConnectTimeout(long timeout, TimeUnit unit) {
            connectMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder withWriteTimeout(long timeout, TimeUnit unit) {
            writeMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder withReadTimeout(long timeout, TimeUnit unit) {
            readMillis = unit.toMillis(timeout);
            return this;
        }

        public TimeoutConfig build() {
            return TimeoutConfig.this;
        }
    }
}
