// Stand-in for Firebase data transport's CCTDestination (not served here; plain stand-in for a service that can't run
// here): INSTANCE; getSupportedEncodings() = JSON and proto.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.Encoding;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CCTDestination {
    public static final CCTDestination INSTANCE = new CCTDestination();

    private static final Set<Encoding> ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(Encoding.of("proto"), Encoding.of("json"))));

    private CCTDestination() {
    }

    public Set<Encoding> getSupportedEncodings() {
        return ENCODINGS;
    }
}
