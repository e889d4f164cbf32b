/*
 * Signals a failed call as an IOException carrying a status code and an optional response body.
 */
package app.tryon;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends IOException {
    public final int statusCode;
    public final String responseBody;

    public ApiException(String message, int statusCode, String responseBody) {
        super(message);
        // The message check comes after super(message) because a Java constructor must call super
        // first; a null message is still rejected.
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }
}
