// Stand-in for Firebase data transport's Transformer (not served here; plain stand-in for a service that can't run
// here): apply(payload) = the payload as sent.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object payload);
}
