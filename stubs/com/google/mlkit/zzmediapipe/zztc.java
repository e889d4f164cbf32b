// Stand-in for an ML Kit internal (zzmediapipe.zztc, not served here): a log-event sink; zza(event) = log it.
package com.google.mlkit.zzmediapipe;

public interface zztc {
    void zza(zztb event);
}
