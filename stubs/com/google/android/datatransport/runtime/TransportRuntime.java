// Stand-in for Firebase data transport's TransportRuntime (not served here; plain stand-in for a service that can't
// run here): initialize(context) then getInstance(); newFactory(destination) gives transports that accept events and
// drop them.
package com.google.android.datatransport.runtime;

import android.content.Context;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    private TransportRuntime() {
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime();
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public TransportFactory newFactory(CCTDestination destination) {
        return (name, payloadType, encoding, transformer) -> event -> {
        };
    }
}
