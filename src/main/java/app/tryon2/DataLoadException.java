/*
 * Checked IOException subtype carrying a message and its underlying cause.
 */
package app.tryon2;

import java.io.IOException;

public final class DataLoadException extends IOException {
    public DataLoadException(String str, Throwable th) {
        super(str, th);
    }
}
