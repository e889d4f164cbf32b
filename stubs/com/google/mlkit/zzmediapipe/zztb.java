// Stand-in for an ML Kit internal (zzmediapipe.zztb, not served here): a log event for the data transport;
// zza() = nonzero for a data event (zero: telemetry), zze(encoding, flag) = the payload bytes.
package com.google.mlkit.zzmediapipe;

public interface zztb {
    int zza();

    byte[] zze(int encoding, boolean flag);
}
