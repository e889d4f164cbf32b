/*
 * Supplies, on each get call, a transport from the given factory that sends byte-array events to
 * the FIREBASE_ML_SDK target as JSON, using a zzts transformer.
 */
package com.google.mlkit.zzmediapipe;

import T2.a_2;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

public final class zztq implements a_2 {
    public final TransportFactory zza;

    public zztq(TransportFactory transportFactory) {
        this.zza = transportFactory;
    }

    @Override // a_2
    public final Object get() {
        return this.zza.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), new zzts());
    }
}
