// Stand-in for Firebase data transport's Transport (not served here; plain stand-in for a service that can't run
// here): send(event) accepts the event.
package com.google.android.datatransport;

public interface Transport {
    void send(Event event);
}
