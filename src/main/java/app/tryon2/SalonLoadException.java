package app.tryon2;

/**
 * A SalonException that carries only a message.
 */
public final class SalonLoadException extends SalonException {
    public SalonLoadException(String str) {
        super(str);
    }
}
