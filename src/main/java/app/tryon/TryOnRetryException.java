package app.tryon;

import java.io.IOException;

/**
 * A poll of a try-on task that the server has given up (X-Tryon-Error-Code set). ServiceException
 * is final, so SalonApi.pollTryOnTask rethrows this as a ServiceException.
 */
public final class TryOnRetryException extends IOException {

    public TryOnRetryException(String message) {
        super(message);
    }
}
