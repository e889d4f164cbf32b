/*
 * Message-only IOException that callers can catch by its own type.
 */
package app.tryon;

import java.io.IOException;

public final class QuotaException extends IOException {

    public QuotaException(String message) {
        super(message);
    }
}
