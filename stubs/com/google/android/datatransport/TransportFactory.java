// Stand-in for Firebase data transport's TransportFactory (not served here; plain stand-in for a service that can't
// run here): getTransport(name, payload type, encoding, transformer).
package com.google.android.datatransport;

public interface TransportFactory {
    Transport getTransport(String name, Class payloadType, Encoding encoding, Transformer transformer);
}
