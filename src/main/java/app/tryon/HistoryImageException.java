package app.tryon;

import java.io.IOException;

/**
 * The image bytes of a history record could not be decoded; the record's image is then marked
 * failed until its address changes.
 */
public final class HistoryImageException extends IOException {
    public HistoryImageException(String message) {
        super(message);
    }
}
