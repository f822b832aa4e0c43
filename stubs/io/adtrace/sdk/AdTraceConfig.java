// Stand-in for the AdTrace SDK (io.adtrace.sdk) in this project: the settings HambazyApp starts it with.
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public long[] appSecret;
    public boolean eventBufferingEnabled;
    private boolean playStoreKidsAppEnabled;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
        appSecret = new long[] {secretId, info1, info2, info3, info4};
    }

    public void setEventBufferingEnabled(boolean enabled) {
        eventBufferingEnabled = enabled;
    }

    public boolean isPlayStoreKidsAppEnabled() {
        return playStoreKidsAppEnabled;
    }

    public void setPlayStoreKidsAppEnabled(boolean enabled) {
        playStoreKidsAppEnabled = enabled;
    }
}
