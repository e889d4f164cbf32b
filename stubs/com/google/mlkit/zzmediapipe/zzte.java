// Stand-in for an ML Kit internal (zzmediapipe.zzte, not served here): logging options; zza() = the encoding type
// (0 = JSON, otherwise proto).
package com.google.mlkit.zzmediapipe;

public interface zzte {
    int zza();
}
