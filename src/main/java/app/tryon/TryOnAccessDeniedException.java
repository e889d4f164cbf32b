package app.tryon;

import java.io.IOException;

/**
 * A 403 that is not a disabled account: this account may not see the record or image.
 */
public final class TryOnAccessDeniedException extends IOException {
    public TryOnAccessDeniedException(String message) {
        super(message);
    }
}
