/*
 * IOException that also carries a server error code, detail and retry hint; retryable is a boxed
 * Boolean, so it can be null besides true or false.
 */
package app.tryon;

import java.io.IOException;

public final class TryOnApiException extends IOException {
    public final String errorCode;
    public final String errorDetail;
    public final Boolean retryable;

    public TryOnApiException(String message, String errorCode, String errorDetail, Boolean retryable) {
        super(message);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
        this.retryable = retryable;
    }
}
