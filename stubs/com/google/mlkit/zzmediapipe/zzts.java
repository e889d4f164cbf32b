// Stand-in for an ML Kit internal (zzmediapipe.zzts, not served here): the JSON transport's payload transformer
// (the payload is already bytes: handed on as is).
package com.google.mlkit.zzmediapipe;

import com.google.android.datatransport.Transformer;

public final class zzts implements Transformer {
    @Override
    public Object apply(Object payload) {
        return payload;
    }
}
