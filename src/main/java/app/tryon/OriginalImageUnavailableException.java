package app.tryon;

import java.io.IOException;

/**
 * The customer's original photo of a history record can no longer be had; the record is then
 * treated as having none.
 */
public final class OriginalImageUnavailableException extends IOException {
    public OriginalImageUnavailableException(String message) {
        super(message);
    }
}
