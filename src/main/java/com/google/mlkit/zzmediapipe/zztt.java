/*
 * Sends zztb events through the datatransport runtime to the CCT destination, picking a JSON or
 * proto transport by the encoding value in the zzte options. The constructor initializes the
 * runtime and wraps each transport supplier in p_2; zza chooses the supplier and sends the event
 * that zzb builds.
 */
package com.google.mlkit.zzmediapipe;

import N2.p_2;

import T2.a_2;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class zztt implements zztc {
    private final zzte zzc;
    private a_2 zza;
    private final a_2 zzb;

    public zztt(Context context, zzte options) {
        this.zzc = options;
        CCTDestination destination = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory newFactory = TransportRuntime.getInstance().newFactory(destination);
        // The JSON transport is only created when the destination supports that encoding
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.zza = new p_2(new zztq(newFactory));
        }
        // The proto supplier is always created, so every nonzero encoding value has a transport.
        this.zzb = new p_2(new zztr(newFactory));
    }

    /**
     * The payload comes from zze with the options' encoding value; a nonzero zza on the event
     * makes a data event, zero makes a telemetry event.
     */
    public static Event zzb(zzte options, zztb event) {
        int encodingType = options.zza();
        if (event.zza() != 0) {
            return Event.ofData(event.zze(encodingType, false));
        }
        return Event.ofTelemetry(event.zze(encodingType, false));
    }

    @Override // com.google.mlkit.zzmediapipe.zztc
    public final void zza(zztb event) {
        int encodingType = this.zzc.zza();
        // An encoding value of 0 selects JSON; if no JSON supplier was created, the event is
        // dropped without sending.
        if (encodingType == 0) {
            a_2 jsonProvider = this.zza;
            if (jsonProvider != null) {
                ((Transport) jsonProvider.get()).send(zzb(this.zzc, event));
            }
            return;
        }
        ((Transport) this.zzb.get()).send(zzb(this.zzc, event));
    }
}
