// Stand-in for the AdTrace SDK (io.adtrace.sdk) in this project: one event token and its parameters.
package io.adtrace.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdTraceEvent {
    public final String eventToken;
    public final Map<String, String> parameters = new LinkedHashMap<>();

    public AdTraceEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addEventParameter(String key, String value) {
        parameters.put(key, value);
    }
}
