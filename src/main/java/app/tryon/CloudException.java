/*
 * IOException subtype carrying a message; the one-argument constructor rejects a null message,
 * while the two-argument one ignores marker and skips that check.
 */
package app.tryon;

import java.io.IOException;

import s3.Intrinsics;

public final class CloudException extends IOException {

    public CloudException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public CloudException(String message, int marker) {
        super(message);
    }
}
