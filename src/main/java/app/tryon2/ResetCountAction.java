/*
 * Resets two state holders: countText gets the decimal text of the stored count and message gets
 * null. kind is stored, but every branch of invoke performs the same two writes in the same order.
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCountAction implements Function0, r3.a_2 {
    public final int kind;
    public final int count;
    public final q0.U_2 countText;
    public final q0.U_2 message;

    public ResetCountAction(int count, q0.U_2 countText, q0.U_2 message, int kind) {
        this.kind = kind;
        this.count = count;
        this.countText = countText;
        this.message = message;
    }

    // Writes the count as text and clears the message
    @Override
    public final Object invoke() {
        // The three cases are identical, so any kind value, including ones other than 0 and 1,
        // behaves the same way.
        switch (kind) {
            case 0:
                {
                    // String.valueOf gives plain decimal text, so 5 becomes "5" and -3 becomes
                    // "-3".
                    String text = String.valueOf(count);
                    countText.setValue(text);
                    // The message is set to null, not to an empty string.
                    message.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = String.valueOf(count);
                    countText.setValue(text);
                    message.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = String.valueOf(count);
                    countText.setValue(text);
                    message.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
