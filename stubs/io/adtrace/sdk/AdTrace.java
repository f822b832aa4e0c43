// Stand-in for the AdTrace SDK (io.adtrace.sdk) in this project: keeps what the app reports in memory and sends nothing.
package io.adtrace.sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdTrace {
    private static AdTraceConfig config;
    private static boolean resumed;
    private static String pushToken;
    private static final List<AdTraceEvent> events = Collections.synchronizedList(new ArrayList<>());

    private AdTrace() {
    }

    public static void onCreate(AdTraceConfig adTraceConfig) {
        config = adTraceConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    /** Events tracked before onCreate are dropped, as nothing is set up to take them. */
    public static void trackEvent(AdTraceEvent event) {
        if (config != null && event != null) events.add(event);
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static AdTraceConfig getConfig() {
        return config;
    }

    public static boolean isResumed() {
        return resumed;
    }

    public static String getPushToken() {
        return pushToken;
    }

    public static List<AdTraceEvent> getTrackedEvents() {
        return events;
    }
}
