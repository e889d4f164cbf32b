/*
 * Message-only IOException, told apart from the other IOException subtypes by type.
 */
package app.tryon;

import java.io.IOException;

public final class ServiceException extends IOException {

    public ServiceException(String message) {
        super(message);
    }
}
