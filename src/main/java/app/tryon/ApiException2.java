/*
 * An IOException subtype whose two constructors each build it from a message string.
 */
package app.tryon;

import java.io.IOException;

public final class ApiException2 extends IOException {
    public ApiException2(String message) {
        super(message);
    }

    public ApiException2(String message, int marker) {
        super(message);
    }
}
