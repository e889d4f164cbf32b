// Stand-in for Firebase data transport's Event (not served here; plain stand-in for a service that can't run here):
// ofData / ofTelemetry wrap a payload.
package com.google.android.datatransport;

public final class Event {
    private final Object payload;
    private final boolean telemetry;

    private Event(Object payload, boolean telemetry) {
        this.payload = payload;
        this.telemetry = telemetry;
    }

    public static Event ofData(Object payload) {
        return new Event(payload, false);
    }

    public static Event ofTelemetry(Object payload) {
        return new Event(payload, true);
    }
}
