/*
 * Exception carrying only a message, which is passed straight to the JsonParseFailure constructor.
 */
package app.tryon2;

public final class MessageException extends JsonParseFailure {
    public MessageException(String str) {
        super(str);
    }
}
