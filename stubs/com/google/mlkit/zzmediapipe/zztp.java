// Stand-in for an ML Kit internal (zzmediapipe.zztp, not served here): the proto transport's payload transformer
// (the payload is already bytes: handed on as is).
package com.google.mlkit.zzmediapipe;

import com.google.android.datatransport.Transformer;

public final class zztp implements Transformer {
    @Override
    public Object apply(Object payload) {
        return payload;
    }
}
