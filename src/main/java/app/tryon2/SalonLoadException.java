package app.tryon2;

/**
 * A JsonParseFailure that carries only a message.
 */
public final class SalonLoadException extends JsonParseFailure {
    public SalonLoadException(String str) {
        super(str);
    }
}
